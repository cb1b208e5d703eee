// Stand-in glue: lets the public Compose API stand-ins (androidx.compose.*) add nodes and views to the composition in progress.
package unnamed

import android.content.Context
import android.view.View

object ComposeApiBridge {
    fun composer(): Composer = Composer.current()

    fun context(): Context = composer().context

    fun emit(view: View, modifier: Modifier) {
        composer().emit(view, modifier)
    }

    /** A Column, Row or Box node (MeasurePolicy kind) holding what [content] composes. */
    fun layout(kind: Int, spacing: Float, gravity: Int, modifier: Modifier, content: () -> Unit) {
        val composer = composer()
        composer.startReusableNode()
        composer.useNode()
        composer.currentNode().policy = MeasurePolicy(kind, spacing, gravity)
        composer.currentNode().modifier = modifier
        content()
        composer.end(true)
    }

    /** Composes [content] in its own group, so that what it remembers keeps its slots when siblings come and go. */
    fun <T> group(key: Int, content: () -> T): T {
        val composer = composer()
        composer.startReplaceableGroup(key)
        try {
            return content()
        } finally {
            composer.end(false)
        }
    }
}
