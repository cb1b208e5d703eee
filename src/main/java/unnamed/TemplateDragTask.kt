package unnamed

/** enabled açık ve cutting kapalıyken işaretçi girdisini kalan kesir ve ölçekle işleyen iş. */
class TemplateDragTask(
    private val enabled: Boolean,
    private val cutting: Boolean,
    private val residual: FloatArray,
    private val scale: FloatArray,
    private val xRange: IntRange,
    private val yRange: IntRange,
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>
) {
    /** The form SliderContent builds (its last argument is the pointer-input coroutine's continuation slot). */
    constructor(enabled: Boolean, cutting: Boolean, residual: FloatArray, scale: FloatArray, xRange: IntRange, yRange: IntRange,
        offsetX: MutableState<Any?>, offsetY: MutableState<Any?>, continuation: Any?) :
        this(enabled, cutting, residual, scale, xRange, yRange, offsetX, offsetY)

    suspend fun run(pointerInput: PointerInputProcessor) {
        // With any other flag combination run returns without transforming the pointer input.
        if (enabled && !cutting) {
            AnimationHelper.transformPointers(
                pointerInput,
                PointLambda(3, residual),
                RegisterFieldsAndDragLambda(scale, residual, xRange, yRange, offsetX, offsetY)
            )
        }
    }
}
