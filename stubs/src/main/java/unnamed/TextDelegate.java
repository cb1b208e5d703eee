// Stand-in for Compose foundation's TextDelegate: the text, style and layout settings a text field lays out with.
package unnamed;

import java.util.List;

public final class TextDelegate {
    public final TextInput text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final Object fontResolver;
    public final List placeholders;
    public TextIntrinsics intrinsics;

    public TextDelegate(TextInput text, TextStyle style, int maxLines, boolean softWrap, int overflow, Density density, Object fontResolver,
            List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
    }

    /**
     * Always throws here, whereas Compose's TextDelegate builds or reuses paragraph intrinsics for
     * the direction.
     */
    public void layoutIntrinsics(LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("TextDelegate.layoutIntrinsics");
    }
}
