/*
 * Runs an InputTask, built from processor, repository and options, through coroutineScope.
 */
package unnamed

internal suspend fun ExecuteRunner(processor: PointerInputProcessor, options: InputOptions, repository: DataRepository) {
    CoroutineIntrinsics.coroutineScope(InputTask(processor, repository, options, null))
}
