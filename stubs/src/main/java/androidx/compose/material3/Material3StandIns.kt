// Stand-in for material3's Text, Button, Card, OutlinedTextField, Switch and MaterialTheme: they build the same views as the Java-side widget stand-ins (TextKt, ButtonComposables, TextFieldKt).
package androidx.compose.material3

import android.widget.Switch as AndroidSwitch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.ButtonComposables
import unnamed.ComposeApiBridge
import unnamed.TextFieldKt
import unnamed.TextKt

class ColorScheme(val background: Color, val surface: Color, val onSurface: Color)

object MaterialTheme {
    /**
     * These colours are fixed, while in Compose colorScheme is read from the enclosing
     * MaterialTheme.
     */
    val colorScheme = ColorScheme(Color(0xFFFFFBFE), Color(0xFFFFFBFE), Color(0xFF1C1B1F))
}

fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null, fontSize: TextUnit? = null, fontWeight: FontWeight? = null) =
    TextKt.Text(text, modifier, color?.packed() ?: 0L, fontSize?.let { unnamed.Colors.sp(it.value) } ?: 0L, null,
        fontWeight?.let { unnamed.FontWeight(it.weight) }, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
        ComposeApiBridge.composer(), 0, 0, 0)

class ButtonColors(val containerColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color) = ButtonColors(containerColor)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit
) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, null, null, null, null,
    { _: Any?, _: Any?, _: Any? -> RowScope.content() }, ComposeApiBridge.composer(), 0, 0)

class CardColors(val containerColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    fun cardColors(containerColor: Color) = CardColors(containerColor)

    fun cardElevation(defaultElevation: Dp) = CardElevation(defaultElevation)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: ColumnScope.() -> Unit
) = Column(colors?.let { modifier.background(it.containerColor) } ?: modifier, content = content)

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    singleLine: Boolean = false
) = TextFieldKt.TextField(value, { onValueChange(it as String) }, modifier, true, false, null,
    label?.let { slot -> { _: Any?, _: Any? -> slot() } }, null, null, null, null, null, null, false, null, null, null,
    singleLine, 0, 0, null, null, null, ComposeApiBridge.composer(), 0, 0, 0, 0)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val view = AndroidSwitch(ComposeApiBridge.context())
    view.isChecked = checked
    // The Android Switch toggles itself on a tap even when the callback is null, while Compose's
    // Switch shows only the checked value it is given.
    view.setOnCheckedChangeListener { _, on -> onCheckedChange?.invoke(on) }
    ComposeApiBridge.emit(view, modifier)
}
