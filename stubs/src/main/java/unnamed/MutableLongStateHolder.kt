// Stand-in for Compose's ParcelableSnapshotMutableLongState (the first commit's copy needs the snapshot system): the idle clock; a write composes nothing again, as no screen shows it.
package unnamed

class MutableLongStateHolder(@Volatile var longValue: Long)
