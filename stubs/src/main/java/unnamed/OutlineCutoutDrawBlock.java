// Stand-in for material3's outlined text field label cutout: a draw block; the runtime stand-in draws no outline.
package unnamed;

public final class OutlineCutoutDrawBlock implements Function1 {
    public final long labelSize;
    public final OC padding;

    public OutlineCutoutDrawBlock(long labelSize, OC padding) {
        this.labelSize = labelSize;
        this.padding = padding;
    }

    @Override
    public Object q(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
