// Stand-in for ScrollingLogic's scrollBy lambda over a nested-scroll session (kind 20 = fling source).
package unnamed

class ScrollByAction(val logic: ScrollLogic, val source: Int, val session: ScrollSession)
