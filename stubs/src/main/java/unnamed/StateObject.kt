// Stand-in for Compose's snapshot StateObject: the head of a state's record chain.
package unnamed

interface StateObject {
    val firstStateRecord: StateRecord

    fun prependStateRecord(value: StateRecord)

    fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord?
}
