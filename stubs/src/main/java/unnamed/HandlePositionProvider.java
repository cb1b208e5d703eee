// Stand-in for the text field's selection handle position provider (an OffsetProvider).
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    @Override
    public long a() {
        throw new UnsupportedOperationException("selection handle position");
    }
}
