// Stand-in for ScrollingLogic's fling ScrollScope, scrolling through its scrollBy action.
package unnamed

class FlingScrollScope(val logic: ScrollLogic, val scrollBy: ScrollByAction)
