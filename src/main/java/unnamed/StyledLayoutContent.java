package unnamed;

/**
 * Captures all arguments and passes them unchanged to hv.a from j. The changed value passed to j
 * is ignored.
 */
public final class StyledLayoutContent implements Ip {
    public final LayoutState state;
    public final String label;
    public final Ly modifier;
    public final Gp contentBlock;
    public final Gp iconBlock;
    public final ShapeValue shape;
    public final ColorSet colors;
    public final float width;
    public final TextStyleValue textStyle;
    public final int maxLines;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public StyledLayoutContent(LayoutState state, String label, Ly modifier, 
            Gp contentBlock, Gp iconBlock, ShapeValue shape, 
            ColorSet colors, float width, TextStyleValue textStyle, int maxLines, 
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
        Bd composerImpl = (Bd) composer;
        ((Integer) changedVal).intValue();
        
        // flags gets its lowest bit set before pw.I. changedFlags goes through pw.I as it is.
        int updatedFlags = pw.I(this.flags | 1);
        int updatedChangedFlags = pw.I(this.changedFlags);
        
        hv.a(this.state, this.label, this.modifier, this.contentBlock, 
                this.iconBlock, this.shape, this.colors, this.width, this.textStyle, 
                this.maxLines, this.enabled, composerImpl, updatedFlags, updatedChangedFlags);
                
        return cX.a;
    }
}
