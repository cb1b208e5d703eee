package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model's one-off events: dispatchTask puts its tasks in, EventCollectJob hands them to the owner. */
class EventChannel {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** What dispatchTask sends: the call's arguments and context, and its kind. */
class Task(val args: Array<Any?>, val context: Context, val kind: Int)

/** The screen that owns a CutterViewModel and handles its events (EventCollectJob). */
interface EventOwner {
    val viewModel: CutterViewModel

    fun onEvent(code: Int, event: Any?)
}

/** The collector EventCollectJob gives the event flow: each event goes to [owner] with [code]. */
fun eventForwarder(code: Int, owner: EventOwner) = FlowCollector<Any?> { owner.onEvent(code, it) }
