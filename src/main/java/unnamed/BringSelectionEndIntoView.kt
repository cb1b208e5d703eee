/*
 * Finds the layout segment at the selection position given by TextRange.position, after mapping it
 * through offsetMapping, and emits that rectangle to the bring-into-view requester.
 */
package unnamed

class BringSelectionEndIntoView(private val requester: BringIntoViewRequester, private val value: TextFieldValue, private val state: EditorState, private val layoutResult: TextLayoutResultProxy, private val offsetMapping: OffsetMapping) {
    suspend operator fun invoke() {
        val textDelegate = state.textDelegate
        val layout = layoutResult.layout
        val index = offsetMapping.mapIndex(TextRange.position(value.selection))
        // past the end of the text: fall back to the last segment, or a default one when empty
        val segment = if (index >= layout.input.text.chars.length) {
            if (index == 0) {
                val defaultSize = TextFieldSizes.defaultSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver)
                // For empty text, the value in the low 32 bits of the packed default size becomes
                // the bottom of a box one pixel wide at the origin.
                Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
            } else {
                // At the end of non-empty text, the segment of the last character is used instead.
                val previous = index - 1
                layout.segmentAt(previous)
            }
        } else {
            layout.segmentAt(index)
        }
        requester.emit(segment)
    }
}
