// Compile-level stand-ins for the Compose foundation, animation and Material3 internals and the AndroidX (core,
// customview, lifecycle, vectordrawable, RecyclerView) internals that the library copies name; only the members
// the copies call.
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow

/** RecyclerView.ViewHolder: the item's view. */
open class ItemHolder(@JvmField val itemView: View)

/** DpSize.Companion. */
class DpSizeCompanion

/** SemanticsPropertyKey: a named semantics key. */
class SelectionKey(@JvmField val name: String)

/** AbsSavedState.EMPTY_STATE: the saved state with no parent state. */
class EmptySavedState : BaseSavedState()

/** AbsSavedState's CREATOR: only the empty state (a null parent) can be read back. */
class SavedStateCreator(@JvmField val kind: Int) : Parcelable.ClassLoaderCreator<BaseSavedState> {
    override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): BaseSavedState {
        check(parcel.readParcelable<Parcelable>(loader) == null) { "superState must be null" }
        return BaseSavedState.EMPTY_STATE
    }

    override fun createFromParcel(parcel: Parcel): BaseSavedState = createFromParcel(parcel, null)

    override fun newArray(size: Int): Array<BaseSavedState?> = arrayOfNulls(size)
}

/** Animation specs: AnimationSpec, FiniteAnimationSpec and their vectorized forms, TwoWayConverter. */
interface TwoWayConverter

interface VectorizedSpec

interface VectorizedDurationSpec : VectorizedSpec {
    val durationMillis: Int
}

interface AnimationSpec {
    fun create(converter: TwoWayConverter): VectorizedSpec
}

interface FiniteSpec : AnimationSpec

/** VectorizedInfiniteRepeatableSpec: the inner spec with its repeat mode and start offset. */
class VectorizedRepeatableSpec(
    @JvmField val spec: VectorizedDurationSpec,
    @JvmField val mode: Int,
    @JvmField val offset: Long,
) : VectorizedSpec

/** KeyframesSpec.KeyframesSpecConfig: duration and value per time. */
class KeyframesBuilder(@JvmField val kind: Int, marker: Byte) {
    @JvmField var durationMillis: Int = 300
    @JvmField val keyframes = LinkedHashMap<Int, Float>()

    fun keyframe(value: Float, timeMillis: Int) {
        keyframes[timeMillis] = value
    }
}

/** KeyframesSpec(config): a duration-based spec over the builder's keyframes. */
class KeyframesCreator(@JvmField val config: KeyframesBuilder) : DurationBasedAnimationSpec {
    override fun create(converter: TwoWayConverter): VectorizedDurationSpec = object : VectorizedDurationSpec {
        override val durationMillis: Int get() = config.durationMillis
    }
}

/** Interactions (Interaction, the paired start/stop kind, PressInteraction and its Press). */
interface Interaction

interface PairedInteraction : Interaction

interface PressInteraction : Interaction {
    open class Press : PressInteraction {
        @JvmField var pressPosition: Long = 0L
    }
}

/** MutableSharedFlow under the name the interaction source uses. */
class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

/** WindowInsetsAnimationCompat.Impl21: a running insets animation. */
class ViewTransition(@JvmField val animation: android.view.WindowInsetsAnimation)

object TransitionCallbacks {
    /** Dispatches the end of [transition]; the stand-in registers no insets callbacks on views. */
    @JvmStatic
    fun onTransitionEnd(transition: ViewTransition, view: View) {
    }
}

/** Slider's value-change plumbing. */
fun interface FractionListener {
    fun onFraction(f: Float)
}

interface DispatchScope

interface Controller {
    fun adjust(fraction: Float): Float

    fun dispatch(scope: DispatchScope, value: Float, source: Int)

    // SampleRequestJob's Controller.sampleAfter uses the same name for the holder of a job executor and a link.
    val executor: SampleExecutor

    val usb: SampleLink
}

/** Keyboard and focus owners of a text field's actions. */
interface KeyboardController

interface FocusManager

class KeyboardActions

/** Lifecycle: Lifecycle.Event, LifecycleOwner and ClassesInfoCache.MethodReference (call type, method). */
class LifecycleEvent

interface LifecycleOwner

class MethodReference(@JvmField val callType: Int, @JvmField val method: Method)

/** Semantics: the receiver scope, a node that applies semantics, and Modifier.Node. */
interface SemanticsScope {
    // editor: set(key, value)
    fun b(key: SemanticsPropertyKey, value: Any?)
}

interface SemanticsDelegate {
    fun isChecked(): Boolean

    fun isEnabled(): Boolean

    fun dispatch(scope: SemanticsScope)
}

abstract class ModifierNode

/** Dp comparison and hash helpers. */
object FloatUtils {
    @JvmStatic
    fun approxEquals(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}

object HashUtils {
    @JvmStatic
    fun combine(value: Float, hash: Int, multiplier: Int): Int = (hash + value.toBits()) * multiplier
}

/** PathParser.PathDataNode: one path command and its parameters. */
class PathNode(@JvmField var type: Char, @JvmField var params: FloatArray)

/** AnimationVector: a component by index, the size, a new zeroed vector, reset and set. */
abstract class AnimationVector {
    abstract fun get(index: Int): Float

    abstract val size: Int

    abstract fun newVector(): AnimationVector

    abstract fun reset()

    abstract fun set(value: Float, index: Int)
}

/** Easing (the tween's curve) and FastOutSlowInEasing as its default. */
fun interface SpacingSpec {
    fun transform(fraction: Float): Float

    fun a(fraction: Float): Float = transform(fraction)
}

object DefaultSpacing {
    @JvmField
    val INSTANCE = SpacingSpec { fraction ->
        val x = fraction.coerceIn(0f, 1f)
        x * x * (3f - 2f * x)
    }
}

/** VectorizedTweenSpec: duration, delay and easing. */
class FixedCells(
    override val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: SpacingSpec,
) : VectorizedDurationSpec

/** Material3 ShapeDefaults' corner sizes (RoundedCornerShape of a Dp size). */
class SpacingValue(@JvmField val size: Float)

object SpacingValues {
    @JvmStatic
    fun of(size: Float): SpacingValue = SpacingValue(size)
}

/** androidx.activity: Cancellable, OnBackPressedDispatcher, OnBackPressedCallback. */
fun interface Cancellable {
    fun cancel()
}

class OnBackPressedDispatcher {
    @JvmField val onBackPressedCallbacks = ArrayDeque<OnBackPressedCallback>()
    @JvmField var inProgressCallback: OnBackPressedCallback? = null
}

open class OnBackPressedCallback {
    @JvmField val cancellables = java.util.concurrent.CopyOnWriteArrayList<Cancellable>()
    @JvmField var enabledChangedCallback: (() -> Any?)? = null
}

/** TypefaceCompat's implementations by SDK level; the stand-in lets Android's Typeface do the work. */
open class ViewSupport

open class ViewSupportBase : ViewSupport()

open class ViewSupportApi24 : ViewSupportBase() {
    companion object {
        @JvmField
        val available: Class<*>? = android.graphics.Typeface::class.java
    }
}

open class ViewSupportApi26 : ViewSupportBase()

open class ViewSupportApi28 : ViewSupportApi26()

open class ViewSupportApi29 : ViewSupport()

class ViewSupportInit(@JvmField val kind: Int)

/** androidx.core's TreeIterator over a ViewGroup: every descendant, depth first. */
class ChildrenSupplier(@JvmField val kind: Int, private val group: android.view.ViewGroup) : () -> Iterator<View> {
    override fun invoke(): Iterator<View> = (0 until group.childCount).map { group.getChildAt(it) }.iterator()
}

class ViewGroupIterator(children: () -> Iterator<View>) : Iterator<View> {
    private val stack = ArrayDeque(listOf(children()))

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is android.view.ViewGroup) stack.addLast(ChildrenSupplier(0, view)())
        return view
    }
}

/** Material3's LocalContentColor (a Color box, black by default) and CompositionLocalProvider under the copy's name. */
object ContentColorLocal {
    @JvmField
    val local = ProvidableCompositionLocal { Colors(Colors.fromArgb(0xFF000000L)) }
}

object LocalProvider {
    @JvmStatic
    fun provide(value: ProvidedValue, content: Function2, composer: Composer, changed: Int) {
        Ch.CompositionLocalProvider(value, content, composer, changed)
    }
}
