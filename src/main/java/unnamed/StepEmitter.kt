package unnamed

class StepEmitter(private val emitter: BringIntoViewRequester, private val config: TextFieldValue, private val pattern: EditorState, private val sequence: TextLayoutResultProxy, private val speedMapper: SpeedMapper) {
    suspend operator fun invoke() {
        val patternConfig = pattern.textDelegate
        val layout = sequence.layout
        val index = speedMapper.mapIndex(Ticker.position(config.selection))
        // past the end of the text: fall back to the last segment, or a default one when empty
        val segment = if (index >= layout.input.text.chars.length) {
            if (index == 0) {
                val packed = TextFieldSizes.defaultSize(patternConfig.style, patternConfig.density, patternConfig.fontResolver)
                Rect(0.0f, 0.0f, 1.0f, (packed and 0xffffffffL).toInt().toFloat())
            } else {
                val previous = index - 1
                layout.segmentAt(previous)
            }
        } else {
            layout.segmentAt(index)
        }
        emitter.emit(segment)
    }
}
