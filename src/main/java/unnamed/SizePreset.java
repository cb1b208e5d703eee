package unnamed;

/** A named size from the size presets; size is in mm. */
public final class SizePreset {
    public final String label;
    public final Integer size;

    public SizePreset(String label, Integer size) {
        this.label = label;
        this.size = size;
    }
}
