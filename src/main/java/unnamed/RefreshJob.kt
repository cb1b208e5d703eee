/*
 * Asks the owner's repository to run a refresh task through its API-call runner, with no checks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshJob(val owner: CutterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repo
        repository.runApiCall(RefreshTask(repository, null))
    }
}
