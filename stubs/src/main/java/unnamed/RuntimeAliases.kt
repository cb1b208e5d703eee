// R8 names that the Kotlin runtime copies (ChainedCollector.kt) write for classes the build holds under other names.
package unnamed

typealias ComposerImpl = Composer
typealias Dd = CompositionContext
typealias Fd = Composition
typealias Sc = ComposableContent
typealias iE = CompositionLocalMap
typealias bz = ResolvedState
typealias cz = MovableContentReference
typealias Ld = CompositionObserverHolder
typealias mf = kotlin.coroutines.CoroutineContext
typealias oo = SuspendTarget
