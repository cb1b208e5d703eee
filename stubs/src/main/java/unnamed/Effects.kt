// Stand-in for Compose's LaunchedEffect, rememberCoroutineScope and collectAsState: coroutines on the main looper, cancelled when they leave the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class RememberedScope : Composition.Forgettable {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun forget() = scope.cancel()
}

fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    composer.startReplaceableGroup(1036442245)
    val changed = composer.changed(key)
    val old = composer.rememberedValue()
    if (changed || old === Composer.Empty) {
        (old as? RememberedScope)?.forget()
        val effect = RememberedScope()
        composer.updateRememberedValue(effect)
        // Compose starts the effect only after the composition applies, in the composition's
        // coroutine context; this stub launches at once on Dispatchers.Main.
        effect.scope.launch(block = block)
    }
    composer.end(false)
}

/** The value remembered in the current slot, made by [init] on the first composition. */
@Suppress("UNCHECKED_CAST")
fun <T> remembered(composer: Composer, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    composer.startReplaceableGroup(773894976)
    val remembered = remembered(composer) { RememberedScope() }
    composer.end(false)
    return remembered.scope
}

@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State<T> {
    composer.startReplaceableGroup(-1439883919)
    val state = remembered(composer) { MutableState(if (flow is StateFlow<T>) flow.value else initial) }
    LaunchedEffect(flow, { flow.collect { state.setValue(it) } }, composer)
    composer.end(false)
    return state
}
