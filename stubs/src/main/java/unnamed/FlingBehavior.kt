// Stand-in for Compose foundation's FlingBehavior: performFling's shape.
package unnamed

interface FlingBehavior {
    suspend fun performFling(scope: FlingScrollScope, initialVelocity: Float): Float
}
