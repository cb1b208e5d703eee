package unnamed;

public interface Arrangement {
    /**
     * Results go into outPositions, which callers size to match sizes.
     */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    float spacing();

    // Arrangement.Top under the name the notch card calls
    SpacedArrangement Top = Arrangements.Top;
}
