package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLauncher(val owner: RepositoryHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        // Runs a RefreshTask for this repository through runApiCall, with null as its second
        // argument.
        repository.runApiCall(RefreshTask(repository, null))
    }
}
