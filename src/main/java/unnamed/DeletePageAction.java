/*
 * Deletes the selected text page by working on a copy of the pages list, then publishes the copy,
 * moves the selection to a valid page and sets both flags to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Delete text": removes the selected page (the last one is emptied instead) and selects its neighbour. */
public final class DeletePageAction extends Lambda implements Function0<Object> {
    public final int selectedIndex;
    public final MutableState pagesState;
    public final double pageHeightMm;
    public final double pageWidthMm;
    public final MutableState selectedState;
    public final MutableState textState;
    public final MutableState sizeState;

    public DeletePageAction(int selectedIndex, MutableState pagesState, double pageHeightMm, double pageWidthMm, MutableState selectedState,
            MutableState textState, MutableState sizeState) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.pagesState = pagesState;
        this.pageHeightMm = pageHeightMm;
        this.pageWidthMm = pageWidthMm;
        this.selectedState = selectedState;
        this.textState = textState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // Working on a copy leaves the list held by pagesState untouched until setValue hands over
        // the new one; selectedIndex must be a valid index or remove throws.
        List pages = new ArrayList((List) pagesState.getValue());
        TextPage removed = (TextPage) pages.remove(selectedIndex);
        if (pages.isEmpty()) {
            // An emptied list would leave nothing to select, so a page with empty text takes its
            // place, keeping the removed page's size, style and font.
            pages.add(new TextPage("", removed.size, removed.style, removed.fontId));
        }
        pagesState.setValue(pages);
        // The selection is clamped to the new last index: deleting index 2 of three pages leaves
        // two, so min(2, 1) selects 1; deleting index 0 keeps 0.
        selectedState.setValue(Math.min(selectedIndex, pages.size() - 1));
        textState.setValue(false);
        sizeState.setValue(false);
        return Unit.INSTANCE;
    }
}
