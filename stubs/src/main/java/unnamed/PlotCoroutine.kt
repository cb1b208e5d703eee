// Stand-in for the runner of the tap gesture's scoped task; the pointer input machinery is not had here.
package unnamed

object PlotCoroutine {
    suspend fun runScoped(task: PlotterTask) {
        throw UnsupportedOperationException("scoped gesture run")
    }
}
