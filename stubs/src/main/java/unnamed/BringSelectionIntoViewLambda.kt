// Stand-in for the text field's bring-the-selection-end-into-view coroutine lambda, which BringSelectionEndIntoView runs.
package unnamed

import kotlinx.coroutines.CoroutineScope

class BringSelectionIntoViewLambda(
    private val requester: BringIntoViewRequester,
    private val value: TextFieldValue,
    private val state: EditorState,
    private val layout: TextLayoutResultProxy,
    private val mapping: OffsetMapping,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BringSelectionEndIntoView(requester, value, state, layout, mapping)()
    }
}
