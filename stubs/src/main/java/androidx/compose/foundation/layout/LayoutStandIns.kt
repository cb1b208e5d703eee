// Stand-in for androidx.compose.foundation.layout's Column, Row, Box, Spacer, Arrangement and layout modifiers, as nodes and elements of the runtime stand-in.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp
import unnamed.ComposeApiBridge
import unnamed.MeasurePolicy
import unnamed.ModifierElement

object Arrangement {
    class HorizontalOrVertical(val spacing: Dp)

    fun spacedBy(space: Dp) = HorizontalOrVertical(space)
}

interface ColumnScope {
    companion object : ColumnScope
}

interface BoxScope {
    companion object : BoxScope
}

interface RowScope {
    /**
     * This stub has no fill argument, while Compose's weight takes one that defaults to true;
     * ColumnScope here has no weight at all.
     */
    fun Modifier.weight(weight: Float): Modifier = element(ModifierElement.WEIGHT, weight)

    companion object : RowScope
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.HorizontalOrVertical? = null,
    horizontalAlignment: Alignment? = null,
    content: ColumnScope.() -> Unit
) = ComposeApiBridge.layout(MeasurePolicy.COLUMN, verticalArrangement?.spacing?.value ?: 0f, horizontalAlignment?.gravity ?: 0, modifier) {
    ColumnScope.content()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.HorizontalOrVertical? = null,
    verticalAlignment: Alignment? = null,
    content: RowScope.() -> Unit
) = ComposeApiBridge.layout(MeasurePolicy.ROW, horizontalArrangement?.spacing?.value ?: 0f, verticalAlignment?.gravity ?: 0, modifier) {
    RowScope.content()
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: BoxScope.() -> Unit = {}) =
    ComposeApiBridge.layout(MeasurePolicy.BOX, 0f, contentAlignment?.gravity ?: 0, modifier) { BoxScope.content() }

fun Spacer(modifier: Modifier) = ComposeApiBridge.emit(View(ComposeApiBridge.context()), modifier)

/**
 * These take no fraction, unlike Compose's fillMaxSize and fillMaxWidth, whose fraction defaults
 * to 1f.
 */
fun Modifier.fillMaxSize(): Modifier = element(ModifierElement.FILL, 1f, 1f)

fun Modifier.fillMaxWidth(): Modifier = element(ModifierElement.FILL, 1f, 0f)

fun Modifier.width(width: Dp): Modifier = element(ModifierElement.SIZE, width.value, -1f)

fun Modifier.height(height: Dp): Modifier = element(ModifierElement.SIZE, -1f, height.value)

fun Modifier.size(size: Dp): Modifier = element(ModifierElement.SIZE, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = element(ModifierElement.SIZE, width.value, height.value)

fun Modifier.padding(all: Dp): Modifier = element(ModifierElement.PADDING, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    element(ModifierElement.PADDING, horizontal.value, vertical.value, horizontal.value, vertical.value)

/** The Activity resizes for the keyboard itself. */
fun Modifier.imePadding(): Modifier = this
