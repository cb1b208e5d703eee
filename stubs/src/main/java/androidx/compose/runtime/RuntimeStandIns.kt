// Stand-in for androidx.compose.runtime's public API (Composable, State, remember, mutableStateOf, LaunchedEffect, collectAsState) as plain functions on the composer of the composition in progress, for Kotlin screens built without the Compose compiler plugin.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposeApiBridge

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias State<T> = unnamed.State<T>
typealias MutableState<T> = unnamed.MutableState<T>

/**
 * There is no mutation policy argument, unlike in Compose's mutableStateOf.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

@Suppress("UNCHECKED_CAST")
private fun <T> cached(invalid: Boolean, calculation: () -> T): T {
    val composer = ComposeApiBridge.composer()
    val old = composer.rememberedValue()
    if (!invalid && old !== unnamed.Composer.Empty) return old as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/**
 * Only the no-key, one-key and three-key forms exist here; Compose also has two-key and vararg
 * forms.
 */
fun <T> remember(calculation: () -> T): T = cached(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = cached(ComposeApiBridge.composer().changed(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = ComposeApiBridge.composer()
    val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return cached(changed, calculation)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    unnamed.LaunchedEffect(key1, block, ComposeApiBridge.composer())

fun <T> StateFlow<T>.collectAsState(): State<T> = unnamed.collectAsState(this, value, ComposeApiBridge.composer())
