/*
 * Click handler for a font row. It reads the page at index from the shared pages state and
 * replaces it through TextPlacementDialog.setPage with a copy that keeps the text, size and style
 * but takes this font's key.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A font row's click on the font picker: the page at index takes that font. */
public final class FontSelectAction extends Lambda implements Function0<Object> {
    public final int index;
    public final FontEntry font;
    public final MutableState pagesState;

    public FontSelectAction(int index, FontEntry font, MutableState pagesState) {
        super(0);
        this.index = index;
        this.font = font;
        this.pagesState = pagesState;
    }

    @Override
    public final Object invoke() {
        TextPage page = (TextPage) ((List) pagesState.getValue()).get(index);
        TextPlacementDialog.setPage(pagesState, index, new TextPage(page.text, page.size, page.style, font.key));
        return Unit.INSTANCE;
    }
}
