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
class KeyframesCreator(@JvmField val config: KeyframesBuilder) : Factory {
    override fun create(converter: TwoWayConverter): VectorizedDurationSpec = object : VectorizedDurationSpec {
        override val durationMillis: Int get() = config.durationMillis
    }
}

/** Interactions (Interaction, the paired start/stop kind, PressInteraction and its Press). */
interface Interaction

interface PairedInteraction : Interaction

interface Xt : Interaction

open class XF : Xt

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
}

/** Keyboard and focus owners of a text field's actions. */
interface KeyboardController

interface FocusManager

class KeyboardActions

/** Lifecycle: Lifecycle.Event, LifecycleOwner and ClassesInfoCache.MethodReference (call type, method). */
class Aw

interface Hw

class K9(@JvmField val a: Int, @JvmField val b: Method)

/** Semantics: the receiver scope, a node that applies semantics, and Modifier.Node. */
interface SemanticsScope

interface SemanticsDelegate {
    fun isChecked(): Boolean

    fun isEnabled(): Boolean

    fun dispatch(scope: SemanticsScope)
}

abstract class Ky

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
