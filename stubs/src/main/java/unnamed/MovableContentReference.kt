// Stand-in for Compose's MovableContentStateReference, where a movable content sits in a composition.
package unnamed

class MovableContentReference
