/*
 * Captures every argument of one hv.a call and replays it when invoked with a Composer, passing
 * both flag words through BundleLoader.updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Unlike ComposeInvoker, this class implements Function2 directly rather than extending Lambda.
 */
public final class StyledLayoutContent implements Function2 {
    public final LayoutState state;
    public final String label;
    public final Modifier modifier;
    public final Function1 contentBlock;
    public final Function1 iconBlock;
    public final Shape shape;
    public final ColorSet colors;
    public final float width;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public StyledLayoutContent(LayoutState state, String label, Modifier modifier, 
            Function1 contentBlock, Function1 iconBlock, Shape shape, 
            ColorSet colors, float width, TextStyle textStyle, int maxLines, 
            boolean enabled, int flags, int changedFlags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.contentBlock = contentBlock;
        this.iconBlock = iconBlock;
        this.shape = shape;
        this.colors = colors;
        this.width = width;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changedVal) {
        // changedVal is only unboxed as Integer, so a non-Integer fails with ClassCastException;
        // its value is otherwise unused.
        Composer composerImpl = (Composer) composer;
        ((Integer) changedVal).intValue();
        
        // flags gets its lowest bit set before BundleLoader.updateChangedFlags. changedFlags goes through BundleLoader.updateChangedFlags as it is.
        int updatedFlags = BundleLoader.updateChangedFlags(this.flags | 1);
        int updatedChangedFlags = BundleLoader.updateChangedFlags(this.changedFlags);
        
        // Arguments are passed in constructor order, with the composer and the two updated flag
        // words appended last.
        hv.a(this.state, this.label, this.modifier, this.contentBlock, 
                this.iconBlock, this.shape, this.colors, this.width, this.textStyle, 
                this.maxLines, this.enabled, composerImpl, updatedFlags, updatedChangedFlags);
                
        return Unit.INSTANCE;
    }
}
