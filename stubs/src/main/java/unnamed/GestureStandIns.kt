// Compile-level stand-ins that the gesture, scroll and animation copies call and no file holds.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** TwoWayConverter.convertToVector. */
fun TwoWayConverter.convertToVector(value: Any?): AnimationVector = throw UnsupportedOperationException("TwoWayConverter.convertToVector")

/** Function0's invoke as the snackbar fade calls it. */
fun (() -> Any?).get(): Any? = invoke()

/** AwaitPointerEventScope: awaitPointerEvent (Main pass and a given pass), its size and extended touch padding. */
suspend fun PointerEventHandlerCoroutine.invokeMain(): PointerEvent = execute(PointerEventPass.Main)

suspend fun PointerEventHandlerCoroutine.execute(pass: PointerEventPass): PointerEvent = throw UnsupportedOperationException("awaitPointerEvent")

/** The scope itself, through which the copy reads its size. */
val PointerEventHandlerCoroutine.host: PointerEventHandlerCoroutine get() = this

val PointerEventHandlerCoroutine.areaSize: Long get() = throw UnsupportedOperationException("pointer input size")

val PointerEventHandlerCoroutine.extendedPadding: Long get() = throw UnsupportedOperationException("extendedTouchPadding")

/** PointerEvent.changes. */
@Suppress("UNCHECKED_CAST")
val PointerEvent.items: List<PointerInputChange> get() = changes as List<PointerInputChange>

/** PointerInputChange: consume, isConsumed and the down/up/bounds checks the tap gesture makes. */
fun PointerInputChange.check(): Unit = throw UnsupportedOperationException("PointerInputChange.consume")

val PointerInputChange.failed: Boolean get() = throw UnsupportedOperationException("PointerInputChange.pressed")

val PointerInputChange.deferred: Boolean get() = throw UnsupportedOperationException("PointerInputChange.previousPressed")

fun PointerInputChange.isError(): Boolean = throw UnsupportedOperationException("PointerInputChange.isConsumed")

fun PointerInputChange.isStarted(): Boolean = throw UnsupportedOperationException("PointerInputChange.changedToDown")

fun PointerInputChange.isResolved(): Boolean = throw UnsupportedOperationException("PointerInputChange.changedToUp")

fun PointerInputChange.conflicts(size: Long, extendedPadding: Long): Boolean =
    throw UnsupportedOperationException("PointerInputChange.isOutOfBounds")

/** The gesture loop's test of an Initial-pass result. */
fun isPhaseComplete(result: Any?): Boolean = throw UnsupportedOperationException("gesture phase check")

/** The interaction collector an indication collects with (kind 2), dispatching to [sink] in [scope]. */
fun Work(sink: EventSink, kind: Int, scope: CoroutineScope): Work = Work { _ -> throw UnsupportedOperationException("indication collector") }
