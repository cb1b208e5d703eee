// Stand-in for the indication instance an interaction collector dispatches to.
package unnamed

interface EventSink
