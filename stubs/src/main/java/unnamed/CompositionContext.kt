// Stand-in for Compose's CompositionContext, the parent context of a composition, under the member names its callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class CompositionContext {
    /** Composes content into the composition for the first time. */
    abstract fun a(target: Composition, content: ComposableContent)

    /** Done composing a child. */
    abstract fun b()

    /** Collecting parameter information. */
    abstract fun c(): Boolean

    /** Collecting source information. */
    abstract fun d(): Boolean

    /** The composition locals in scope. */
    abstract fun e(): CompositionLocalMap

    /** The compound hash key. */
    abstract fun f(): Int

    /** The coroutine context of the effects. */
    abstract fun g(): CoroutineContext

    /** Invalidates a composition. */
    abstract fun h(target: Composition)

    /** The movable content state of a reference. */
    abstract fun i(key: MovableContentReference): ResolvedState

    /** Records an inspection table. */
    abstract fun j(set: MutableSet<Any?>)

    /** Registers a child composer. */
    abstract fun k(composer: Composer)

    /** Unregisters a composition. */
    abstract fun l(target: Composition)

    /** Starts composing a child. */
    abstract fun m()

    /** Unregisters a child composer. */
    abstract fun n(composer: Composer)

    /** Registers a composition. */
    abstract fun o(target: Composition)

    /** The movable content lookup as the changelist copy writes it; no movable content here. */
    fun resolve(state: ResolvedState?): Unit = throw UnsupportedOperationException("movable content")
}

/** The empty persistent CompositionLocalMap a composition starts from. */
val EmptyPersistentCompositionLocalMap = CompositionLocalMap(java.util.HashMap())
