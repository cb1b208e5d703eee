/*
 * Holds a Long in snapshot state. Reads resolve the record visible to the current snapshot. Writes
 * take the snapshot lock to get a record that can be overwritten in the current snapshot, then
 * report the write after the lock is released. As a Parcelable it writes only the current value,
 * and restores through a shared creator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class MutableLongStateHolder(value: Long) :
    StateRecordHolder(), Parcelable, SnapshotState<Long>, StateObject {

    var record: LongStateRecord = LongStateRecord(value)

    override val firstStateRecord: StateRecord
        get() = record

    override fun prependStateRecord(value: StateRecord) {
        record = value as LongStateRecord
    }

    override val policy: SnapshotPolicy<Long> get() = Globals.defaultPolicy

    override fun describeContents(): Int {
        return 0
    }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentRecord = current as LongStateRecord
        val appliedRecord = applied as LongStateRecord
        // Conflicting writes merge only when both sides end with the same value: current 5 and
        // applied 5 keeps current, while 5 and 7 returns null.
        return if (currentRecord.value != appliedRecord.value) null else current
    }

    var longValue: Long
        get() = (Snapshots.readable(record, this) as LongStateRecord).value
        set(value) {
            val first = Snapshots.current(record) as LongStateRecord
            // An equal value creates no record and sends no write notification.
            if (first.value != value) {
                val target = record
                val snapshot = synchronized(Snapshots.lock) {
                    val current = Snapshots.currentSnapshot()
                    (Snapshots.overwritableRecord(target, this, current, first) as LongStateRecord).value = value
                    current
                }
                // Uses the snapshot captured inside the lock, so the notice goes to the snapshot
                // that took the write.
                Snapshots.notifyWrite(snapshot, this)
            }
        }

    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }

    override fun toString(): String =
        "MutableLongState(value=" +
                ("${(Snapshots.current(record) as LongStateRecord).value}") +
                ")@" + hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeLong(longValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutableLongStateHolder> =
            StateParcelCreator(7)
    }
}
