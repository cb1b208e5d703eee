// Stand-in for the scope (PressGestureScope's coroutine side) the tap gesture runs a block in.
package unnamed

interface PlotScope
