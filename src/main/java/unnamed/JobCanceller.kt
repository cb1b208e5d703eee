package unnamed

import kotlin.coroutines.coroutineContext

class JobCanceller(private val owner: Host) {
    suspend operator fun invoke() {
        CheckRules.forContext(coroutineContext).perform(Action())
        owner
            .job?.dispose()
    }
}
