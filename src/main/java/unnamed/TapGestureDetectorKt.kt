@file:JvmName("TapGestureDetectorKt")

package unnamed

/**
 * Repeats invokeMain until a result has no failed item; check() runs on every item before failed
 * is read.
 */
suspend fun PointerEventHandlerCoroutine.consumeUntilUp() {
    // Sonucu al, her maddeyi denetle; başarısız madde yoksa bitir, varsa yeniden al.
    var event = invokeMain()
    while (true) {
        val changes = event
        // Önce her maddeyi denetle
        changes.items.forEach { it.check() }

        if (changes.items.any { it.failed }) {
            event = invokeMain() // yanılma varsa: güncelle ve yeniden savur
            continue
        }
        return
    }
}


suspend fun PointerEventHandlerCoroutine.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): Any? {
    while (true) {
        val event = execute(pass)
        val ok = event.items.all { i ->
            if (requireUnconsumed) {
                !i.isError() && !i.deferred && i.failed == true
            } else {
                i.isStarted()
            }
        }
        // Returns the first item only once every item passes; any other result executes the same
        // phase again.
        if (ok) return event.items[0]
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
suspend fun PointerEventHandlerCoroutine.waitForUpOrCancellation(pass: PointerEventPass): Any? {
    while (true) {
        val event = execute(pass)
        if (event.items.all { it.isResolved() }) return event.items[0]
        if (event.items.any { i -> i.isError() || i.conflicts(host.areaSize, extendedPadding) }) return null
        // A Final phase runs between retries; an error there returns null.
        val final = execute(PointerEventPass.Final)
        if (final.items.any { i -> i.isError() }) return null
    }
}
