// Stand-in for Compose's CompositionObserverHolder, handed to a child composition context.
package unnamed

class CompositionObserverHolder
