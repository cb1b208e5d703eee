// Stand-in for Compose's MovableContentState (R8: bz), the state of a movable content moved between compositions.
package unnamed

class ResolvedState
