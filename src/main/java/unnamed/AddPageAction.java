/*
 * A zero-argument click action that changes several shared editor states in one call. It builds a
 * new page list from the current one, appends a page copied from the template page's size, style
 * and font id, and points the selection at it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "new text" tab: adds an empty page in the current page's size, style and font, selects it and closes the open editors. */
public final class AddPageAction extends Lambda implements Function0<Object> {
    public final TextPage page;
    public final double pageHeightMm;
    public final double pageWidthMm;
    public final MutableState pagesState;
    public final MutableState modeState;
    public final MutableState selectedState;
    public final MutableState textState;
    public final MutableState sizeState;
    public final MutableState styleState;

    public AddPageAction(TextPage page, double pageHeightMm, double pageWidthMm, MutableState pagesState, MutableState modeState,
            MutableState selectedState, MutableState textState, MutableState sizeState, MutableState styleState) {
        super(0);
        this.page = page;
        this.pageHeightMm = pageHeightMm;
        this.pageWidthMm = pageWidthMm;
        this.pagesState = pagesState;
        this.modeState = modeState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.sizeState = sizeState;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke() {
        // Copies the current list into a new ArrayList, so the state receives a new list object
        // rather than the old one changed in place.
        List pages = new ArrayList((List) pagesState.getValue());
        pages.add(new TextPage("", page.size, page.style, page.fontId));
        pagesState.setValue(pages);
        // The new page is always last, so its index is size - 1. For example, with two pages
        // before the call the list holds three and the selection becomes 2.
        selectedState.setValue(pages.size() - 1);
        modeState.setValue(1);
        TextPlacementDialog.setStyle(styleState, page.style);
        textState.setValue(false);
        sizeState.setValue(false);
        return Unit.INSTANCE;
    }
}
