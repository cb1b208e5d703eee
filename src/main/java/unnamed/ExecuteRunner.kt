package unnamed

internal suspend fun ExecuteRunner(processor: PointerInputProcessor, options: InputOptions, repository: DataRepository) {
    // Builds an InputTask from processor, repository and options, with a null final argument.
    gu.G(InputTask(processor, repository, options, null))
}
