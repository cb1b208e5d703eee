/*
 * A click handler for the size picker. It reads the current page list from the state, builds a
 * copy of the page at the given index with its size stepped by one millimetre, and writes it back
 * through TextPlacementDialog.setPage.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The size picker's minus (variant 2) and plus (variant 3): the page at index one millimetre smaller or larger. */
public final class SizeStepAction extends Lambda implements Function0<Object> {
    public final int index;
    public final MutableState pagesState;
    public final int variant;

    public SizeStepAction(int index, MutableState pagesState, int variant) {
        super(0);
        this.index = index;
        this.pagesState = pagesState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        TextPage page = (TextPage) ((List) pagesState.getValue()).get(index);
        // Any variant other than 2 adds one, so for example 12 becomes 11 for variant 2 and 13 for
        // variant 3.
        int sizeMm = variant == 2 ? page.sizeMm - 1 : page.sizeMm + 1;
        // Text, style and font are carried over unchanged, and the int size is widened to double
        // for the TextPage constructor.
        TextPlacementDialog.setPage(pagesState, index, new TextPage(page.text, (double) sizeMm, page.style, page.fontId));
        return Unit.INSTANCE;
    }
}
