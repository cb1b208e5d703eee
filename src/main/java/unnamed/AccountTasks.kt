package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The login button's job: log in, then load the account and the catalogue as at start. */
class LoginTask(
    private val viewModel: CutterViewModel,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        if (repo.runApiCall { LoginFlow(repo, username, password)() } == true) repo.loadUser()
    }
}

/** Reloads the profile, credits, package, prefs and the design tree. */
class RefreshTask(private val repo: PlotterRepository, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        repo.loadUser()
    }
}

/** The periodic sync: the account refresh, remembered as the last sync time. */
class SyncTask(private val repo: PlotterRepository, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        repo.loadUser()
        repo.lastSyncTime = System.currentTimeMillis()
    }
}
