package unnamed;

/**
 * Restart lambda that calls composeSlots again with the captured arguments.
 */
public final class ComposableCall extends FunctionBase implements TwoArgFunction {
    public final TwoArgFunction content;
    public final TwoArgFunction header;
    public final ThreeArgFunction actions;
    public final TwoArgFunction leadingSlot;
    public final TwoArgFunction trailingSlot;
    public final TwoArgFunction topSlot;
    public final TwoArgFunction bottomSlot;
    public final boolean enabled;
    public final float weight;
    public final TwoArgFunction overlaySlot;
    public final TwoArgFunction backgroundSlot;
    public final ContentOptions options;
    public final int changed;
    public final int defaults;

    public ComposableCall(TwoArgFunction content, ComposeBlock header, ComposeBlock actions, ComposeBlock leadingSlot, ComposeBlock trailingSlot, ComposeBlock topSlot, ComposeBlock bottomSlot, boolean enabled, float weight, ComposeBlock overlaySlot, ComposeBlock backgroundSlot, ContentOptions options, int changed, int defaults) {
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
        KeyMetadataFactory keyMetadataFactory = (KeyMetadataFactory) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the changed mask before it is updated; defaults are updated as
        // captured.
        int changedFlags = BundleLoader.updateChangedFlags(this.changed | 1);
        int defaultFlags = BundleLoader.updateChangedFlags(this.defaults);
        // These casts hold because the constructor takes every slot as a ComposeBlock.
        ComposeBlock composable = (ComposeBlock) this.header;
        ComposeBlock composable2 = (ComposeBlock) this.actions;
        ComposeBlock composable3 = (ComposeBlock) this.leadingSlot;
        ComposeBlock composable4 = (ComposeBlock) this.trailingSlot;
        ComposeBlock composable5 = (ComposeBlock) this.topSlot;
        ComposeBlock composable6 = (ComposeBlock) this.bottomSlot;
        ComposeBlock composable7 = (ComposeBlock) this.overlaySlot;
        ComposeBlock composable8 = (ComposeBlock) this.backgroundSlot;
        EntryFactory.composeSlots(this.content, composable, composable2, composable3, composable4, composable5, composable6, this.enabled, this.weight, composable7, composable8, this.options, keyMetadataFactory, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
