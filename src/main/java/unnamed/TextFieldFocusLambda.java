/*
 * A one-argument focus callback for a text field. q receives a FocusState and acts only when its
 * a() differs from the stored focus. It records the new focus, then, with a non-null
 * textInputService, calls either zB.o or zB.m. On gaining focus it also launches
 * BringSelectionIntoViewLambda on the coroutine scope, if a layout exists. On losing focus it
 * calls manager.g(null).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class TextFieldFocusLambda extends Lambda implements Function1 {
    public final EditorState state;
    public final TextInputService textInputService;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final EditorController manager;
    public final CoroutineScope coroutineScope;
    public final BringIntoViewRequester bringIntoViewRequester;

    /**
     * coroutineScope arrives as a ContextScope but is stored as a CoroutineScope; it is used only
     * to launch the bring-into-view lambda.
     */
    public TextFieldFocusLambda(EditorState state, TextInputService textInputService, boolean enabled, boolean readOnly, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, EditorController manager, ContextScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        super(1);
        this.state = state;
        this.textInputService = textInputService;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    /**
     * Does nothing unless the event's a() differs from the stored state.getHasFocus(). On a change, a() is
     * stored first, then state.getHasFocus() is read again.
     */
    @Override
    public final Object q(Object obj) {
        FocusState event = (FocusState) obj;
        if (this.state.getHasFocus() != event.a()) {
            this.state.hasFocus.setValue(Boolean.valueOf(event.a()));
            if (this.textInputService != null) {
                // zB.o needs all three: focus, enabled and not read-only. A focused field that is
                // disabled or read-only takes the zB.m branch.
                if (this.state.getHasFocus() && this.enabled && !this.readOnly) {
                    zB.o(this.textInputService, this.state, this.value, this.imeOptions, this.offsetMapping);
                } else {
                    zB.m(this.state);
                }
                // The coroutine is only launched on a true event with a layout present.
                if (event.a()) {
                    TextLayoutResultProxy layout = this.state.getLayoutResult();
                    if (layout != null) {
                        // The launched lambda captures this event's value, state, layout and
                        // offsetMapping, so it works on the layout present at the focus change.
                        oy.J(this.coroutineScope, null, null, new BringSelectionIntoViewLambda(this.bringIntoViewRequester, this.value, this.state, layout, this.offsetMapping, null), 3);
                    }
                }
            }
            // Runs even when textInputService is null.
            if (!event.a()) {
                this.manager.g(null);
            }
        }
        // Unit is returned in every case, including when the focus is unchanged and nothing runs.
        return Unit.INSTANCE;
    }
}
