package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// The widgets and dialogs of the custom size screens (CutterScreens.kt), and their entries from Java and the navigation.

object CutterScreens {
    private fun action(block: () -> Unit) = object : () -> Any? {
        override fun invoke(): Any? {
            block()
            return null
        }
    }

    /** The restart form ForwardingComposable calls. */
    @JvmStatic
    fun ShapeSelector(onRect: () -> Any?, onCircle: () -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) =
        unnamed.ShapeSelector({ onRect.invoke() }, { onCircle.invoke() }, { onBack.invoke() })

    @JvmStatic
    fun OrientationChooser(onShortW: () -> Any?, onLongW: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        OrientationDialog({ onShortW.invoke() }, { onLongW.invoke() }, { onDismiss.invoke() })

    /** The "custom" route: the shape picker, then the rectangle or circle screen; back returns to the picker. */
    @JvmStatic
    fun Custom(vm: CutterViewModel, onBack: () -> Unit, composer: Composer) = ComposeApiBridge.group(-1722300020) {
        val owner = LocalViewModelStoreOwner.getCurrent(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val diagVm = AppNavigation.viewModel(PlotterViewModel::class.java, owner, f10.w(owner, composer), CreationExtras.Empty, composer) as PlotterViewModel
        var shape by remember { mutableStateOf<String?>(null) }
        when (shape) {
            "rect" -> ComposeApiBridge.group(1) { RectCutScreen(diagVm, vm) { shape = null } }
            "circle" -> ComposeApiBridge.group(2) { CircleCutScreen(diagVm, vm) { shape = null } }
            else -> ForwardingComposable(action { shape = "rect" }, action { shape = "circle" }, action(onBack), 0, 0).invoke(composer, 0)
        }
    }
}

@Composable fun ScreenHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = onBack) { Text(LocalizedStrings.text("back")) }
        Text(title, Modifier.padding(horizontal = 12.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable fun BooleanRow(label: String, checked: Boolean, modifier: Modifier, onChange: (Boolean) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Switch(checked, onChange)
    }
}

@Composable fun LabelValueRow(label: String, value: String, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick).padding(vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Text(value, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** The dialogs show in line below the screen, as the runtime stand-in has no windows. */
@Composable private fun DialogPanel(title: String, content: () -> Unit) = ComposeApiBridge.group(title.hashCode()) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        content()
    }
}

/** An entry outside min..max keeps the value. */
@Composable fun NumberInputDialog(title: String, value: Int, min: Int, max: Int, hint: String, onDone: (Int) -> Unit) =
    DialogPanel(title) {
        var text by remember { mutableStateOf(value.toString()) }
        OutlinedTextField(text, { text = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { Text(hint) }, singleLine = true)
        Button(onClick = { onDone(text.toIntOrNull()?.takeIf { it in min..max } ?: value) }) { Text(LocalizedStrings.text("ok_done")) }
    }

@Composable fun PressurePickerDialog(presets: List<PressurePreset>, value: Int, onPick: (Int) -> Unit, onDismiss: () -> Unit) =
    DialogPanel(LocalizedStrings.text("cut_pressure") + ": " + value) {
        for (preset in presets) Button(onClick = { onPick(preset.value) }) { Text(preset.name + " (" + preset.value + ")") }
        Button(onClick = onDismiss) { Text(LocalizedStrings.text("cancel")) }
    }

@Composable fun OrientationDialog(onShortW: () -> Unit, onLongW: () -> Unit, onDismiss: () -> Unit) =
    DialogPanel(LocalizedStrings.text("mat_orient_title")) {
        Button(onClick = onShortW) { Text("Dikey (kısa kenar en)") }
        Button(onClick = onLongW) { Text("Yatay (uzun kenar en)") }
        Button(onClick = onDismiss) { Text(LocalizedStrings.text("cancel")) }
    }

/** The area (mm) a centred shape is placed in and its shift from the centre, as the template cut dialog describes it. */
fun describeCut(placement: CutSpec, rectW: Int, rectH: Int): String = CutDialogs.describeCut(placement, rectW, rectH)

/**
 * The layout dialog of a centred custom shape: the template cut dialog ([CutDialogs.CutDialog]) with the machine
 * width as its width limit and the layout the view model renders for [title] as its preview. OK keeps the placement,
 * the cut button (not while [cutting]) cuts with it.
 */
@Composable fun ShapeDetailsLayout(
    title: String, onRender: () -> Unit, placement: CutSpec, machineW: Int, safeBand: Int, cutting: Boolean,
    preview: StateFlow<PlotResult?>, onMove: (CutSpec) -> Unit, onCut: (CutSpec) -> Unit, onClose: () -> Unit
) {
    val load: suspend () -> Any? = {
        val old = preview.value
        onRender()
        val result = preview.first { it != null && it !== old }!!
        TemplatePreview(Math.round(result.widthMm * 40).toInt(), Math.round(result.heightMm * 40).toInt(), emptyList<Any>())
    }
    CutDialogs.CutDialog(title, suspendFunction(load), placement, machineW, safeBand, cutting, null,
        placementAction(onMove), placementAction(onCut), object : () -> Any? {
            override fun invoke(): Any? { onClose(); return Unit }
        }, ComposeApiBridge.composer(), 0)
}

/** A suspend loader as the Java code holds it: a Function1 that takes the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun suspendFunction(block: suspend () -> Any?) = object : Function1 {
    override fun invoke(p1: Any?): Any? = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
}

private fun placementAction(action: (CutSpec) -> Unit) = object : Function1 {
    override fun invoke(p1: Any?): Any? { action(p1 as CutSpec); return Unit }
}

@Composable fun CutProgressPanel(title: String, onStop: () -> Unit) = DialogPanel(LocalizedStrings.text("cutting")) {
    Text(title)
    Button(onClick = onStop) { Text(LocalizedStrings.text("stop")) }
}

/** The material or the drawing exceeds the machine: cut anyway, cut centred (placement dropped) or give up. */
@Composable fun MachineLimitWarning(
    warning: MachineLimitWarning, machineW: Int, onDismiss: () -> Unit, onConfirm: () -> Unit, onReset: () -> Unit
) = DialogPanel(LocalizedStrings.text("oversize_title")) {
    Text(LocalizedStrings.text("nofit_material") + ": " + warning.materialMm + " mm · " + String.format(LocalizedStrings.text("nofit_max"), machineW))
    Button(onClick = onConfirm) { Text(LocalizedStrings.text("nofit_cut_anyway")) }
    Button(onClick = onReset) { Text(LocalizedStrings.text("nofit_center_cut")) }
    Button(onClick = onDismiss) { Text(LocalizedStrings.text("give_up")) }
}

/** An uncentred shape larger than the material: cut anyway or give up. */
@Composable fun ErrorPanel(error: TooLargeWarning, onDismiss: () -> Unit, onRetry: () -> Unit) = DialogPanel(LocalizedStrings.text("nofit_title")) {
    Text(LocalizedStrings.text("nofit_design") + ": " + error.widthMm + " × " + error.heightMm + " mm · " + LocalizedStrings.text("nofit_material") +
        ": " + error.materialWidthMm + " × " + error.materialHeightMm + " mm")
    Button(onClick = onRetry) { Text(LocalizedStrings.text("nofit_cut_anyway")) }
    Button(onClick = onDismiss) { Text(LocalizedStrings.text("give_up")) }
}
