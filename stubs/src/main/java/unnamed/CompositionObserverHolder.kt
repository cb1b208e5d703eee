// Stand-in for Compose's CompositionObserverHolder (R8: Ld), handed to a child composition context.
package unnamed

class CompositionObserverHolder
