package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Started with the plotter view model: opens the link to the plotter. */
class ControllerInitTask(private val controller: PlotterController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Held like the other device jobs, so a port test or scan started meanwhile waits for it.
        controller.operationLock.withLock { controller.ensureConnected(true) }
    }
}

/** Started with the plotter view model: reads the machine's version and format once the link is open. */
class ControllerSyncTask(private val controller: PlotterController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.operationLock.withLock { controller.checkReady() }
    }
}
