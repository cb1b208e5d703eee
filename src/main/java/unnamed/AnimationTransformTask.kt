package unnamed

/** flipX açık ve flipY kapalıyken işaretçi girdisini başlangıç ve bitiş değerleriyle işleyen iş. */
class AnimationTransformTask(
    private val flipX: Boolean,
    private val flipY: Boolean,
    private val startPoints: FloatArray,
    private val endPoints: FloatArray,
    private val startColor: ColorSpec,
    private val endColor: ColorSpec,
    private val startTransform: BooleanFlow,
    private val endTransform: BooleanFlow
) {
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
