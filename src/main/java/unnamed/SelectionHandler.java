/*
 * Serves two callbacks chosen by mode, which is fixed by the constructor used. Mode 0 publishes
 * handle information for the start or end selection handle into a semantics scope; any other mode
 * takes a text input, commits it to an editor and reports the new value through the editor's
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectionHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object state;
    public final boolean isStart;
    public final boolean isLongPress;

    public SelectionHandler(HandlePositionProvider source, boolean isStart, boolean isLongPress) {
        super(1);
        this.mode = 0;
        this.state = source;
        this.isStart = isStart;
        this.isLongPress = isLongPress;
    }

    public SelectionHandler(boolean isStart, boolean isLongPress, EditorState state, SemanticsScope scope) {
        super(1);
        this.mode = 1;
        this.isStart = isStart;
        this.isLongPress = isLongPress;
        this.state = state;
    }

    @Override
    public final Object q(Object scopeObj) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SemanticsScope scope = (SemanticsScope) scopeObj;
                OffsetProvider provider = (OffsetProvider) this.state;
                long offset = provider.a();
                SemanticsPropertyKey handleInfo = SelectionHandlesKt.SelectionHandleInfoKey;
                
                Handle anchorType = this.isStart ? Handle.SelectionStart : Handle.SelectionEnd;
                // policy is 1 for a long press and 3 otherwise; the info also records whether the
                // offset is specified.
                int policy = this.isLongPress ? 1 : 3;
                
                SelectionHandleInfo change = new SelectionHandleInfo(anchorType, offset, policy, uw.isSpecified(offset));
                scope.b(handleInfo, change);
                return result;
            }
            default: {
                TextInput input = (TextInput) scopeObj;
                Boolean retVal = Boolean.FALSE;
                // Only the case with isStart false and isLongPress true acts; every other
                // combination returns FALSE with no change.
                if (this.isStart || !this.isLongPress) {
                    return retVal;
                }
                
                EditorState editor = (EditorState) this.state;
                TextInputSession session = editor.inputSession;
                TextFieldStateCallback callback = editor.onValueChange;
                
                if (session != null) {
                    FinishComposingTextCommand finishComposing = new FinishComposingTextCommand();
                    CommitTextCommand commitText = new CommitTextCommand(input, 1);
                    // The finish-composing command is listed before the commit so the processor
                    // applies them in that order; the updated value goes to the session and then
                    // to onValueChange.
                    List elements = CollectionsKt.listOf(new Bl[]{finishComposing, commitText});
                    TextFieldValue updated = editor.processor.apply(elements);
                    
                    session.a(null, updated);
                    callback.q(updated);
                } else {
                    // Without a session, the text is set directly by the fallback below.
                    result = null;
                }
                
                // result still holds Unit.INSTANCE after the session path, so this branch runs
                // only when session was null.
                if (result == null) {
                    String fallback = input.a;
                    int length = fallback.length();
                    int mask = 4;
                    // The fallback replaces the text with input.a and puts a collapsed selection
                    // at its end: a 5-character string gives TextRange(5, 5).
                    long selection = TextRangeKt.TextRange(length, length);
                    callback.q(new TextFieldValue(mask, selection, fallback));
                }
                
                // Returns true whether or not a session exists.
                return Boolean.TRUE;
            }
        }
    }
}
