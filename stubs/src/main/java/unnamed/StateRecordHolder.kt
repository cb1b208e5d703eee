// Stand-in for Compose's snapshot StateObjectImpl, the base of the snapshot state classes.
package unnamed

abstract class StateRecordHolder
