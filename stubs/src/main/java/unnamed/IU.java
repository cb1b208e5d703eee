// Stand-in for R8's IU, the text field's selection handle position provider (an OffsetProvider).
package unnamed;

public final class IU implements UA {
    @Override
    public long a() {
        throw new UnsupportedOperationException("selection handle position");
    }
}
