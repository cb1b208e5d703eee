package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started with the plotter view model: opens the link to the plotter. */
class ControllerInitTask(private val controller: PlotterController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.ensureConnected(true)
    }
}

/** Started with the plotter view model: reads the machine's version and format once the link is open. */
class ControllerSyncTask(private val controller: PlotterController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.checkReady()
    }
}
