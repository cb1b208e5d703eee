@file:JvmName("SuspendLoopKt")

package unnamed

/**
 * Repeats invokeMain until a result has no failed item; check() runs on every item before failed
 * is read.
 */
suspend fun PlanRunner.resumeAll() {
    // Sonucu al, her maddeyi denetle; başarısız madde yoksa bitir, varsa yeniden al.
    var p = invokeMain()
    while (true) {
        val f = p
        // Önce her maddeyi denetle
        f.items.forEach { it.check() }

        if (f.items.any { it.failed }) {
            p = invokeMain() // yanılma varsa: güncelle ve yeniden savur
            continue
        }
        return
    }
}


suspend fun PlanRunner.runPhase(strict: Boolean = true, p: PhaseKind = PhaseKind.Main): Any? {
    while (true) {
        val f = execute(p)
        val ok = f.items.all { i ->
            if (strict) {
                !i.isError() && !i.deferred && i.failed == true
            } else {
                i.isStarted()
            }
        }
        // Returns the first item only once every item passes; any other result executes the same
        // phase again.
        if (ok) return f.items[0]
    }
}

val defaultScope = DefaultParams(3, null, 1)


suspend fun PlotScope.runWithContext(gp: suspend () -> Unit) {
    PlotCoroutine.runScoped(PlotterTask(this, defaultScope, null, null, gp, null))
}

/**
 * Tüm maddeler çözülene dek bekler. Hata ya da çakışma görülürse, ya da son aşamada
 * hatalı madde varsa null döner.
 */
suspend fun PlanRunner.runUntilClear(p: PhaseKind): Any? {
    while (true) {
        val f = execute(p)
        if (f.items.all { it.isResolved() }) return f.items[0]
        if (f.items.any { i -> i.isError() || i.conflicts(host.areaSize, extendedPadding) }) return null
        // A Final phase runs between retries; an error there returns null.
        val final = execute(PhaseKind.Final)
        if (final.items.any { i -> i.isError() }) return null
    }
}
