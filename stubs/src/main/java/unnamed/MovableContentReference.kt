// Stand-in for Compose's MovableContentStateReference (R8: cz), where a movable content sits in a composition.
package unnamed

class MovableContentReference
