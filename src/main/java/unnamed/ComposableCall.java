package unnamed;

/**
 * Restart lambda that calls composeSlots again with the captured arguments.
 */
public final class ComposableCall extends Lambda implements TwoArgFunction {
    public final TwoArgFunction content;
    public final TwoArgFunction header;
    public final Function3 actions;
    public final TwoArgFunction leadingSlot;
    public final TwoArgFunction trailingSlot;
    public final TwoArgFunction topSlot;
    public final TwoArgFunction bottomSlot;
    public final boolean enabled;
    public final float weight;
    public final TwoArgFunction overlaySlot;
    public final TwoArgFunction backgroundSlot;
    public final PaddingValues options;
    public final int changed;
    public final int defaults;

    public ComposableCall(TwoArgFunction content, ComposableContent header, ComposableContent actions, ComposableContent leadingSlot, ComposableContent trailingSlot, ComposableContent topSlot, ComposableContent bottomSlot, boolean enabled, float weight, ComposableContent overlaySlot, ComposableContent backgroundSlot, PaddingValues options, int changed, int defaults) {
        super(2);
        this.content = content;
        this.header = header;
        this.actions = actions;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.enabled = enabled;
        this.weight = weight;
        this.overlaySlot = overlaySlot;
        this.backgroundSlot = backgroundSlot;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is read but not used; the flags come from the captured changed and
     * defaults.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer keyMetadataFactory = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the changed mask before it is updated; defaults are passed as
        // captured.
        int changedFlags = BundleLoader.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        // These casts hold because the constructor takes every slot as a ComposeBlock.
        ComposableContent composable = (ComposableContent) this.header;
        ComposableContent composable2 = (ComposableContent) this.actions;
        ComposableContent composable3 = (ComposableContent) this.leadingSlot;
        ComposableContent composable4 = (ComposableContent) this.trailingSlot;
        ComposableContent composable5 = (ComposableContent) this.topSlot;
        ComposableContent composable6 = (ComposableContent) this.bottomSlot;
        ComposableContent composable7 = (ComposableContent) this.overlaySlot;
        ComposableContent composable8 = (ComposableContent) this.backgroundSlot;
        EntryFactory.composeSlots(this.content, composable, composable2, composable3, composable4, composable5, composable6, this.enabled, this.weight, composable7, composable8, this.options, keyMetadataFactory, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
