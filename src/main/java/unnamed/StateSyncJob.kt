package unnamed

/**
 * Runs a state read on the view model's repository.
 */
internal class StateSyncJob(private val viewModel: CutterViewModel) {
    suspend operator fun invoke() {
        val repo = viewModel.repo
        // The read runs inside repo.runApiCall rather than being called directly.
        repo.runApiCall { repo.readAllState() }
    }
}
