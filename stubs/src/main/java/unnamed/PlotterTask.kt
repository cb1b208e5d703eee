// Stand-in for the task the tap gesture's scoped run is given: its scope, defaults and block.
package unnamed

class PlotterTask(
    val scope: PlotScope,
    val params: DefaultParams,
    val a: Any?,
    val b: Any?,
    val block: suspend () -> Unit,
    val c: Any?,
)
