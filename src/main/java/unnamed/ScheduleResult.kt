package unnamed

/** What StateMergeCollector loads into its state; nothing in the tree reads a member of it. */
class ScheduleResult
