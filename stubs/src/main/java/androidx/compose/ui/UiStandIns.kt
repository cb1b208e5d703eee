// Stand-in for androidx.compose.ui's Modifier (a chain of the runtime stand-in's ModifierElements) and Alignment (a view gravity).
package androidx.compose.ui

import android.view.Gravity
import unnamed.ModifierElement

interface Modifier : unnamed.Modifier {
    companion object : Modifier
}

private class ModifierChain(val outer: unnamed.Modifier, val inner: unnamed.Modifier) : Modifier {
    override fun collect(out: MutableList<ModifierElement>) {
        outer.collect(out)
        inner.collect(out)
    }
}

/** This chain followed by one element of the given ModifierElement kind. */
fun Modifier.element(kind: Int, a: Float = 0f, b: Float = 0f, c: Float = 0f, d: Float = 0f, value: Any? = null): Modifier =
    ModifierChain(this, ModifierElement(kind, a, b, c, d, value))

class Alignment(val gravity: Int) {
    companion object {
        val Center = Alignment(Gravity.CENTER)
        val CenterVertically = Alignment(Gravity.CENTER_VERTICAL)
        val CenterHorizontally = Alignment(Gravity.CENTER_HORIZONTAL)
    }
}
