// Stand-in for Compose's snapshot record of a MutableLongState: one long value.
package unnamed

class LongStateRecord(@Volatile var value: Long) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(): StateRecord = LongStateRecord(value)
}
