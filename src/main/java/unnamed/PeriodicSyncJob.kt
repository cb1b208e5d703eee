/*
 * Starts a sync through the repository unless work is still running and the last sync was less
 * than 60000 ms ago.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PeriodicSyncJob(val owner: CutterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repo
        val lastSync = repository.lastSyncTime

        // With items running and 30000 ms elapsed it returns; with nothing running it always
        // syncs.
        if (repository.running.value.isNotEmpty() && System.currentTimeMillis() - lastSync < 60000L) return
        repository.runApiCall(SyncTask(repository, null))
    }
}
