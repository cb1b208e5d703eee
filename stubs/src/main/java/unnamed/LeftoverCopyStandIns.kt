// Compile-level stand-ins for what the leftover Kotlin library copies (issues 14 and 16) call and no file holds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/** The node whose job JobCanceller disposes and PipelineStep hands on. */
interface JobHost {
    val job: DisposableHandle?
}

/** A step request to a Pipeline: the host and the step number. */
class StepRequest(val host: JobHost, val step: Int)

/** The check JobCanceller runs in its context before disposing. */
class Action

class ContextRules(val context: CoroutineContext) {
    fun perform(action: Action): Unit = throw UnsupportedOperationException("ContextRules.perform")
}

/** What ExecuteRunner builds its InputTask from. */
interface DataRepository

class InputTask(val processor: PointerInputProcessor, val repository: DataRepository, val options: InputOptions, completion: Any?)
