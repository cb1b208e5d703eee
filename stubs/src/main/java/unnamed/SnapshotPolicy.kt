// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed

interface SnapshotPolicy<in T>
