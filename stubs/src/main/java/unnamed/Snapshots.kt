// Stand-in for Compose's snapshot system (SnapshotKt): one global snapshot, so every state keeps a single record that reads and writes share.
package unnamed

object Snapshots {
    @JvmField
    val lock = Any()

    private val global = Any()

    fun currentSnapshot(): Any = global

    fun readable(record: StateRecord, state: StateObject): StateRecord = record

    fun current(record: StateRecord): StateRecord = record

    fun overwritableRecord(record: StateRecord, state: StateObject, snapshot: Any, candidate: StateRecord): StateRecord = record

    /** The current thread's snapshot, as the text field's measure policy reads it (none is ever entered). */
    @JvmField
    val threadSnapshot = ThreadLocal<Snapshot>()

    @JvmStatic
    fun readOnlyChild(parent: Snapshot?, readObserver: Any?, merge: Boolean): Snapshot =
        throw UnsupportedOperationException("Snapshot.takeNestedSnapshot")

    /** No observer is registered: a write composes nothing again. */
    fun notifyWrite(snapshot: Any, state: StateObject) {}
}
