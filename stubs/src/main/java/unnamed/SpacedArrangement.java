// Stand-in for Compose's Arrangement objects (Arrangements holds them): start, top, center, space-between and spacedBy.
package unnamed;

public final class SpacedArrangement implements Arrangement {
    static final int START = 0, CENTER = 1, BETWEEN = 2;

    final float space;
    final int mode;

    public SpacedArrangement(float space) {
        this(space, START);
    }

    SpacedArrangement(float space, int mode) {
        this.space = space;
        this.mode = mode;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // layoutDirection is ignored, so unlike Compose's horizontal arrangements nothing is
        // mirrored for right-to-left layouts.
        int gap = Math.round(space * density.getDensity());
        int used = 0;
        for (int size : sizes) used += size;
        used += gap * Math.max(0, sizes.length - 1);
        int position = mode == CENTER ? (totalSize - used) / 2 : 0;
        if (mode == BETWEEN && sizes.length > 1) gap += (totalSize - used) / (sizes.length - 1);
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public float spacing() {
        return space;
    }
}
