package unnamed

/** flipX açık ve flipY kapalıyken işaretçi girdisini başlangıç ve bitiş değerleriyle işleyen iş. */
class AnimationTransformTask(
    private val flipX: Boolean,
    private val flipY: Boolean,
    private val startPoints: FloatArray,
    private val endPoints: FloatArray,
    private val startColor: IntRange,
    private val endColor: IntRange,
    private val startTransform: MutableState<Any?>,
    private val endTransform: MutableState<Any?>
) {
    /** The form SliderContent builds (its last argument is the pointer-input coroutine's continuation slot). */
    constructor(flipX: Boolean, flipY: Boolean, startPoints: FloatArray, endPoints: FloatArray, startColor: IntRange, endColor: IntRange,
        startTransform: MutableState<Any?>, endTransform: MutableState<Any?>, continuation: Any?) :
        this(flipX, flipY, startPoints, endPoints, startColor, endColor, startTransform, endTransform)

    suspend fun run(list: PointerInputProcessor) {
        // With any other flag combination run returns without transforming the pointer input.
        if (flipX && !flipY) {
            AnimationHelper.transformPointers(
                list,
                PointLambda(3, startPoints),
                CalibrationFieldsLambda(endPoints, startPoints, startColor, endColor, startTransform, endTransform)
            )
        }
    }
}
