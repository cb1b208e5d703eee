/*
 * Suspends while passing the stored request and its nullable payload to the owner's handler.
 */
package unnamed

internal class RequestDispatch(private val owner: RequestOwner, private val request: DispatchRequest, private val payload: Any?) {
    suspend operator fun invoke() {
        owner.handler(request, payload)
    }
}
