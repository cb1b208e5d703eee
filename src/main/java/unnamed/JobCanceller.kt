/*
 * Performs an Action under the current coroutine context's CheckRules, then disposes the owner's
 * job when one is set.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class JobCanceller(private val owner: JobHost) {
    suspend operator fun invoke() {
        CheckRules.forContext(coroutineContext).perform(Action())
        owner
            .job?.dispose()
    }
}
