// Stand-in for Compose's MovableContentState, the state of a movable content moved between compositions.
package unnamed

class ResolvedState
