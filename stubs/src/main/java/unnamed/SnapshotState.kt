// Stand-in for Compose's SnapshotMutableState: a mutable state with the policy its writes compare by.
package unnamed

interface SnapshotState<T> {
    val policy: SnapshotPolicy<T>

    var value: T
}
