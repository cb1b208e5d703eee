// Stand-in for Compose foundation's NestedScrollScope, the receiver of ScrollingLogic's scroll sessions.
package unnamed

interface ScrollSession
