package unnamed

/**
 * StateListRecord class handles state changes for a list.
 * 
 * This class represents a record of state changes for a list containing
 * a list reference, size, and modification count.
 */
class StateListRecord(internal var list: ItemList) : StateRecord() {

    internal var size = 0
    internal var modCount = 0

    override fun assign(value: StateRecord) {
        // All three fields are copied under the shared lock, so code holding that lock sees them
        // change together.
        synchronized(Delay.lock) {
            value as StateListRecord
            list = value.list
            size = value.size
            modCount = value.modCount
        }
    }

    override fun create(): StateRecord {
        // The new record shares the same list reference, while size and modCount start at zero.
        return StateListRecord(list)
    }
}
