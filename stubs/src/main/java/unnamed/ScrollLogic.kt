// Stand-in for Compose foundation's ScrollingLogic: what the fling animation reads.
package unnamed

class ScrollLogic(val flingBehavior: FlingBehavior, val orientation: Orientation, val reverseDirection: Boolean)
