package unnamed

import android.view.View
import android.view.ViewGroup

/** Yields [view] first, then, if it is a [ViewGroup], everything the [ViewGroupIterator] over it returns. */
class ViewTreeWalker(private val view: View) {
    /**
     * Each call returns a fresh lazy iterator. Children are produced only after the caller moves
     * past the root.
     */
    operator fun iterator(): Iterator<View> = iterator {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewGroupIterator(ChildrenSupplier(4, view)))
        }
    }
}
