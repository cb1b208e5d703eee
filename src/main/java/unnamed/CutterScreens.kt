/*
 * Compose screens for cutting a circle or a rounded rectangle. Each screen keeps its typed
 * dimensions and picker state in remembered variables and reads pressure, speed and mat size from
 * the view model's prefs. It turns the dimensions into a path with roundedRectPath and passes that
 * path, a title and freshly built settings to CutterViewModel.startCut. showShapeDetails draws
 * over the screen: it shows the layout placement view while the pending action is "layout", and
 * warning panels whenever the view model's warning flows hold a value. ToastEffects sends messages
 * from both view models through one shared throttle, and extractNumber filters every typed
 * dimension.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.IOException

// Compose screens and composables for the cutter flow.

val PANEL_COLOR = Color(0xFFE23B3B)
/**
 * Top-level integer constant, set to 0.
 */
val ZERO_INT = 0

/** Shared center/layout block used by both Circle and Rect screens. */
@Composable fun showCenteredLayout(
    isCentered:    Boolean,
    onCenteredChange: (Boolean) -> Unit,
    selectedRect:  CutSpec?,
    rectW: Int, rectH: Int,
    onPickLayout:  () -> Unit
) {
    // Draws the centered toggle and, only while it is on, a row that opens the layout picker; the
    // row shows the chosen placement, or the localized "centered" text when none is chosen yet.
    Spacer(Modifier.height(8.dp))
    BooleanRow(
        LocalizedStrings.text("centered"), isCentered,
        Modifier.fillMaxWidth(), onCenteredChange
    )
    if (isCentered) {
        Spacer(Modifier.height(8.dp))
        // describeCut gets the mat's short and long sides so it can describe the chosen placement
        // against that mat.
        LabelValueRow(
            label = LocalizedStrings.text("tpl_layout"),
            value = selectedRect?.let { r -> describeCut(r, rectW, rectH) } ?: LocalizedStrings.text("tpl_centered"),
            modifier = Modifier.fillMaxWidth(),
            onClick = onPickLayout
        )
    }
}

/** Controls displayed inside custom-shape detail pages. */
@Composable fun showShapeDetails(
    viewModel:        CutterViewModel,
    showTitle: String?,
    showSubtitle: String,
    onBack:      () -> CutSettings,
    selectedRect: CutSpec?,
    onRectChange:    (CutSpec?) -> Unit,
    rectW:           Int,
    rectH:           Int,
    resumeAction:   String?,
    onFixPrintOffset: (String?) -> Unit,
    isCentered:       Boolean
) {
    // Both warnings come from view model state flows, so each panel below appears and disappears
    // with the flow's value, independent of the layout dialog.
    val status by viewModel.sizeWarning.collectAsState()
    val error  by viewModel.tooLargeWarning.collectAsState()
    // The layout view needs both a pending "layout" request and a non-null path; the screens only
    // set "layout" when their path is valid, and this guard keeps the view away if the dimensions
    // later become invalid.
    if (resumeAction == "layout" && showTitle != null) {
        // onBack is invoked at each use rather than once, so the settings reflect the current
        // pressure, speed, centering and placement at the moment of rendering or cutting. With no
        // placement chosen, the view starts from the mat's full sides, for example CutSpec(100,
        // 180) with the default 180 by 100 mat. The safe band is read from prefs, with a default
        // of 12 mm.
        ShapeDetailsLayout(
            showSubtitle,
            { viewModel.renderLayout(showTitle, onBack()) },
            selectedRect ?: CutSpec(rectW, rectH),
            viewModel.getMachineWidthMm(),
            viewModel.repo.appSettings.prefs.getInt("safe_band_mm", 12),
            isCentered,
            viewModel.layoutPreview,
            { placement: CutSpec -> onRectChange(placement); onFixPrintOffset(null) },
            { placement: CutSpec ->
                onRectChange(placement)
                // This callback stores the placement and starts the cut directly with the title
                // and current settings; unlike the first callback, it does not clear the pending
                // action.
                viewModel.startCut(showTitle, showSubtitle, onBack())
            },
            { onFixPrintOffset(null) }
        )
        // Both screens pass whether a job is active as this flag, so the progress panel with its
        // stop action appears only during a cut.
        if (isCentered) CutProgressPanel(showSubtitle) { viewModel.stopCut() }
    }
    // In the limit warning, the dismiss action only hides it, the confirm action goes to the view
    // model, and the last action also drops the chosen placement, so the next layout starts again
    // from the mat's full sides.
    status?.let { s ->
        MachineLimitWarning(
            s, viewModel.getMachineWidthMm(),
            { viewModel.dismissSizeWarning() },
            { viewModel.confirmSizeWarning() },
            { onRectChange(null); viewModel.dismissSizeWarning() }
        )
    }
    // The error panel offers dismissal or a retry through the view model.
    error?.let { e ->
        ErrorPanel(e, { viewModel.dismissTooLargeWarning() }, { viewModel.retryCut() })
    }
}
/**
 * Circle cut screen: diameter, pressure, speed and optional centered layout.
 */
@Composable fun CircleCutScreen(
    diagVm: PlotterViewModel,
    viewModelClick: CutterViewModel,
    onBack:    () -> Unit
) {
    // The diameter is kept as raw text so partial input such as "12." can stay in the field; it is
    // parsed only when the path is built.
    var diameterText by remember { mutableStateOf("50") }
    // Pressure and speed start from the last saved values (defaults 300 and 100) and are written
    // back through the view model whenever a picker confirms a new value.
    var pressure     by remember { mutableStateOf(viewModelClick.repo.appSettings.prefs.getInt("last_pressure", 300)) }
    var speed        by remember { mutableStateOf(viewModelClick.repo.appSettings.prefs.getInt("cut_speed", 100)) }
    var activePicker by remember { mutableStateOf<String?>(null) }
    val activeJob by viewModelClick.activeJob.collectAsState()
    // The centered flag is stored under the "custom" key, which RectCutScreen also uses, so
    // toggling it on one screen carries over to the other.
    var centered     by remember { mutableStateOf(viewModelClick.isCenterCut("custom")) }
    // Keyed on the diameter text, so any edit to the diameter discards the chosen placement,
    // because it was made for the old size.
    var selectedRect by remember(diameterText) { mutableStateOf<CutSpec?>(null) }
    var pendingAction by remember { mutableStateOf<String?>(null) }
    val matW = viewModelClick.repo.appSettings.prefs.getInt("mat_w", 180)
    val matH = viewModelClick.repo.appSettings.prefs.getInt("mat_h", 100)
    // The mat sides are ordered short then long, whatever order they were saved in: the defaults
    // 180 and 100 give rectW 100 and rectH 180.
    val rectW = minOf(matW, matH)
    val rectH = maxOf(matW, matH)
    // A circle is a square whose corner radius is half its side: "50" becomes a 50 by 50 path with
    // radius 25. Empty, non-numeric or zero input gives null, and then the cut and layout actions
    // do nothing.
    val shape = diameterText.toDoubleOrNull()
        ?.takeIf { it > 0.0 }
        ?.let { roundedRectPath(it, it, it / 2.0) }
    val title = LocalizedStrings.text("shape_circle") + " \u00d8" + diameterText
    // A lambda rather than a value, so each call reads the state current at that moment.
    val buildSettings = { buildCutSettings(viewModelClick, centered, pressure, speed, selectedRect) }
    val context = LocalContext.current
    ToastEffects(context, diagVm, viewModelClick)
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ScreenHeader(LocalizedStrings.text("shape_circle"), onBack)
        Column(Modifier.imePadding().verticalScroll(rememberScrollState()).padding(20.dp)) {
            // The preview circle has a fixed size and does not scale with the entered diameter.
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.size(150.dp).border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Box(Modifier.fillMaxWidth().padding(horizontal = 10.dp).height(2.dp).background(PANEL_COLOR))
                    Text("D", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
                }
            }
            // extractNumber filters each edit before it is stored, so the field only ever holds up
            // to six digits and dots.
            DimensionField(LocalizedStrings.text("dim_diameter"), diameterText) { diameterText = extractNumber(it) }
            Spacer(Modifier.height(12.dp))
            // Each row only records which dialog to open; the when block at the end of the screen
            // shows that dialog.
            IntSettingRow(LocalizedStrings.text("cut_pressure"), pressure) { activePicker = "p" }
            IntSettingRow(LocalizedStrings.text("cut_width_lbl"), speed) { activePicker = "s" }
            showCenteredLayout(
                centered,
                { centered = it; viewModelClick.setCenterCut("custom", it) },
                selectedRect, rectW, rectH
            ) { if (shape != null) pendingAction = "layout" }
        }
        // A circle needs no orientation choice, so the start action cuts at once when the path is
        // valid.
        CutButton(
            activeJob != null,
            { if (shape != null) viewModelClick.startCut(shape, title, buildSettings()) },
            { viewModelClick.stopCut() }
        )
    }
    showShapeDetails(
        viewModelClick, shape, title, buildSettings,
        selectedRect, { selectedRect = it },
        rectW, rectH,
        pendingAction, { pendingAction = it },
        activeJob != null
    )
    // "p" opens the pressure preset picker and "s" opens a numeric dialog limited to 0 to 100000;
    // confirming either one saves the value and closes the dialog.
    when (activePicker) {
        "p" -> PressurePickerDialog(
            viewModelClick.loadPressurePresets(), pressure,
            { pressure = it; viewModelClick.saveLastPressure(it); activePicker = null },
            { activePicker = null }
        )
        "s" -> NumberInputDialog(
            LocalizedStrings.text("cut_width_lbl"), speed, 0, 100000, LocalizedStrings.text("hint_speed")
        ) { speed = it; viewModelClick.saveCutSpeed(it); activePicker = null }
    }
}

/** Enter target rectangle width, height and corner radius in mm. */
@Composable fun RectCutScreen(
    diagVm: PlotterViewModel,
    viewModelClick: CutterViewModel,
    onBack:    () -> Unit
) {
    // All three dimensions are kept as raw text; the defaults give a 50 by 50 rectangle with a 1
    // mm corner.
    var cutWidthText  by remember { mutableStateOf("50") }
    var cutHeightText by remember { mutableStateOf("50") }
    var cornerText    by remember { mutableStateOf("1") }
    var pressure      by remember { mutableStateOf(viewModelClick.repo.appSettings.prefs.getInt("last_pressure", 300)) }
    var speed         by remember { mutableStateOf(viewModelClick.repo.appSettings.prefs.getInt("cut_speed", 100)) }
    var activePicker  by remember { mutableStateOf<String?>(null) }
    var showOrientation by remember { mutableStateOf(false) }
    val activeJob by viewModelClick.activeJob.collectAsState()
    var centered      by remember { mutableStateOf(viewModelClick.isCenterCut("custom")) }
    // Keyed on all three texts, so editing width, height or corner discards the chosen placement.
    var selectedRect  by remember(cutWidthText, cutHeightText, cornerText) { mutableStateOf<CutSpec?>(null) }
    var pendingAction by remember { mutableStateOf<String?>(null) }
    val matW = viewModelClick.repo.appSettings.prefs.getInt("mat_w", 180)
    val matH = viewModelClick.repo.appSettings.prefs.getInt("mat_h", 100)
    val rectW = minOf(matW, matH)
    val rectH = maxOf(matW, matH)
    val width = cutWidthText.toDoubleOrNull()
    val height = cutHeightText.toDoubleOrNull()
    val corner = cornerText.toDoubleOrNull()
    // A corner that cannot be parsed is treated as 0 mm, so the shape still builds as long as
    // width and height are valid.
    val cornerMm = corner ?: 0.0
    // The path is built only when both sides parse and are positive; the corner value is passed as
    // it is.
    val shape = if (width != null && width > 0.0 && height != null && height > 0.0)
        roundedRectPath(width, height, cornerMm) else null
    val title = LocalizedStrings.text("shape_rect") + " " + cutWidthText + " \u00d7 " + cutHeightText
    val buildSettings = { buildCutSettings(viewModelClick, centered, pressure, speed, selectedRect) }
    val context = LocalContext.current
    ToastEffects(context, diagVm, viewModelClick)
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ScreenHeader(LocalizedStrings.text("shape_rect"), onBack)
        Column(Modifier.imePadding().verticalScroll(rememberScrollState()).padding(20.dp)) {
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("H", color = MaterialTheme.colorScheme.onSurface)
                    Spacer(Modifier.width(6.dp))
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        val previewW = cutWidthText.toDoubleOrNull() ?: 0.0
                        val previewH = cutHeightText.toDoubleOrNull() ?: 0.0
                        val previewCorner = cornerText.toDoubleOrNull() ?: 0.0
                        // The preview uses a fixed 160 by 100 box, so only the corner rounding
                        // follows the input.
                        val minSide = minOf(previewW, previewH)
                        // Corner radius scaled to the shorter side, capped at a half
                        val cornerPercent = (previewCorner / (if (minSide > 0.0) minSide else 1.0) * 100.0)
                            .coerceIn(0.0, 50.0)
                        // The percentage is applied as a dp radius: width 50, height 30 and corner
                        // 3 give 3/30*100 = 10, so 10.dp; a corner of 20 on the same sides gives
                        // 66.7, which is clamped to 50.
                        Box(
                            Modifier.size(160.dp, 100.dp).border(
                                2.dp,
                                MaterialTheme.colorScheme.onSurface,
                                RoundedCornerShape(cornerPercent.toFloat().dp)
                            )
                        )
                        Spacer(Modifier.height(4.dp))
                        Text("W", color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
            // Each field stores its own filtered text, and each edit resets the placement through
            // the remember keys above.
            DimensionField(LocalizedStrings.text("dim_width"), cutWidthText) { cutWidthText = extractNumber(it) }
            DimensionField(LocalizedStrings.text("dim_height"), cutHeightText) { cutHeightText = extractNumber(it) }
            DimensionField(LocalizedStrings.text("dim_corner"), cornerText) { cornerText = extractNumber(it) }
            Spacer(Modifier.height(12.dp))
            IntSettingRow(LocalizedStrings.text("cut_pressure"), pressure) { activePicker = "p" }
            IntSettingRow(LocalizedStrings.text("cut_width_lbl"), speed) { activePicker = "s" }
            showCenteredLayout(
                centered,
                { centered = it; viewModelClick.setCenterCut("custom", it) },
                selectedRect, rectW, rectH
            ) { if (shape != null) pendingAction = "layout" }
        }
        // A centered cut starts straight away with the layout settings; otherwise the orientation
        // dialog asks how to lay the rectangle before cutting.
        CutButton(
            activeJob != null,
            {
                if (shape != null) {
                    if (centered) viewModelClick.startCut(shape, title, buildSettings())
                    else showOrientation = true
                }
            },
            { viewModelClick.stopCut() }
        )
    }
    // Same detail overlay as the circle screen, fed with this screen's path, title and settings.
    showShapeDetails(
        viewModelClick, shape, title, buildSettings,
        selectedRect, { selectedRect = it },
        rectW, rectH,
        pendingAction, { pendingAction = it },
        activeJob != null
    )
    if (showOrientation) {
        // The sides are parsed again and sorted so that the two dialog choices differ only in
        // which side runs along the width: 80 by 50 gives 50 by 80 for the first choice and 80 by
        // 50 for the second.
        val w = cutWidthText.toDoubleOrNull() ?: 0.0
        val h = cutHeightText.toDoubleOrNull() ?: 0.0
        val r = cornerText.toDoubleOrNull() ?: 0.0
        val longSide = maxOf(w, h)
        val shortSide = minOf(w, h)
        // Both choices cut uncentered with no placement, whatever the current centered flag and
        // selected placement are; the third action just closes the dialog.
        OrientationDialog(
            {
                showOrientation = false
                viewModelClick.startCut(
                    roundedRectPath(shortSide, longSide, r), title,
                    buildCutSettings(viewModelClick, false, pressure, speed, null)
                )
            },
            {
                showOrientation = false
                viewModelClick.startCut(
                    roundedRectPath(longSide, shortSide, r), title,
                    buildCutSettings(viewModelClick, false, pressure, speed, null)
                )
            },
            { showOrientation = false }
        )
    }
    when (activePicker) {
        "p" -> PressurePickerDialog(
            viewModelClick.loadPressurePresets(), pressure,
            { pressure = it; viewModelClick.saveLastPressure(it); activePicker = null },
            { activePicker = null }
        )
        "s" -> NumberInputDialog(
            LocalizedStrings.text("cut_width_lbl"), speed, 0, 100000, LocalizedStrings.text("hint_speed")
        ) { speed = it; viewModelClick.saveCutSpeed(it); activePicker = null }
    }
    // Any picker value other than "p" or "s" is reset to null.
    if (activePicker != null && activePicker != "p" && activePicker != "s") {
        activePicker = null
    }
}

/** Shows toasts from both view models, dropping repeats of the same message. */
@Composable fun ToastEffects(context: Context, diagVm: PlotterViewModel, viewModelClick: CutterViewModel) {
    // Slot 0 holds the last message shown and slot 1 its time in milliseconds. The start time of 0
    // means the first message always passes the time check. Both collectors share this one array,
    // so a message repeated by either view model is throttled together.
    val lastToast = remember { arrayOf<Any?>("", 0L) }
    // LaunchedEffect(Unit) starts each collector once when the composable enters and cancels it
    // when it leaves; the plotter flow's items are cast to String.
    LaunchedEffect(Unit) { diagVm.messageSender.collect { showThrottledToast(lastToast, context, it as String) } }
    LaunchedEffect(Unit) { viewModelClick.messages.collect { showThrottledToast(lastToast, context, it) } }
}

/** Select shape to cut (rectangle or circle). */
@Composable fun ShapeSelector(
    onRect:   () -> Unit,
    onCircle: () -> Unit,
    onBack:   () -> Unit
) {
    // Two equal-weight cards side by side; each one only calls its navigation callback.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ScreenHeader(LocalizedStrings.text("custom_size"), onBack)
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ShapeButton(LocalizedStrings.text("shape_rect"), Modifier.weight(1f), onRect) {
                Canvas(Modifier.size(40.dp)) {
                    drawRect(Color.Gray, style = Stroke(2.dp.toPx()))
                } }
            ShapeButton(LocalizedStrings.text("shape_circle"), Modifier.weight(1f), onCircle) {
                Canvas(Modifier.size(40.dp)) {
                    drawCircle(Color.Gray, style = Stroke(2.dp.toPx()))
                } }
        }
    }
}

// ── Shared UI ─────────────────────────────────────────────────────────────────────────────────

/** Labeled mm dimension input row. */
@Composable fun DimensionField(label: String, value: String, onValue: (String) -> Unit) {
    // Label on the left taking the remaining width, then a fixed 120 dp single-line field and a
    // faded unit label.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        // The field shows whatever the caller stores; the caller's onValue does any filtering.
        OutlinedTextField(
            value          = value,
            onValueChange  = onValue,
            modifier       = Modifier.width(120.dp),
            singleLine     = true
        )
        Spacer(Modifier.width(8.dp))
        Text("mm", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
    } }

/** Tappable setting row showing "label: value" with a chevron on the right. */
@Composable fun IntSettingRow(label: String, value: Int, onClick: () -> Unit) {
    // The whole row is the click target, and padding is added after clickable so the padding area
    // also reacts to taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("$label: $value", Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Text("\u203a", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), fontSize = 20.sp)
    }
}

/** Shape selection card (Circle or Rectangle) used in ShapeSelector screen. */
@Composable fun ShapeButton(label: String, modifier: Modifier, onClick: () -> Unit, canvas: @Composable () -> Unit) {
    // The card itself takes the click, and the caller's modifier carries the weight that splits
    // the row.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caller supplies the drawn icon above the label.
            canvas()
            Spacer(Modifier.height(12.dp))
            Text(label)
        }
    }
}

/** Bottom button: stops the running cut, or starts a new one. */
@Composable fun CutButton(isCutting: Boolean, onStart: () -> Unit, onStop: () -> Unit) {
    // The running flag chooses the button: while a job runs, only the stop action is reachable.
    if (isCutting) {
        Button(
            onClick = onStop,
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(52.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE23B3B))
        ) { Text(LocalizedStrings.text("stop")) }
    } else {
        Button(
            onClick = onStart,
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(52.dp),
            shape = RoundedCornerShape(14.dp)
        ) { Text(LocalizedStrings.text("cut")) }
    }
}

// ── Helpers ───────────────────────────────────────────────────────────────────────────────────

/** Shows a long toast unless the same message was shown less than 1.5 s ago. */
fun showThrottledToast(lastKey: Array<Any?>, context: Context, message: String) {
    // The key is updated only when a toast is shown, so suppressed repeats do not extend the
    // window. A message at t is shown, the same one at t+1000 is dropped, and at t+1600 it is
    // shown again; a different message is always shown and becomes the new key.
    val now = System.currentTimeMillis()
    if (message == lastKey[0] && now - (lastKey[1] as Long) < 1500L) return
    lastKey[0] = message
    lastKey[1] = now
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/** Keeps digits and the decimal point (comma accepted), at most 6 characters. */
@Throws(IOException::class)
fun extractNumber(str: String): String {
    // Commas become dots, every character other than a digit or dot is dropped, and the result is
    // cut to six characters: "12,5 mm" gives "12.5" and "1234567" gives "123456". Several dots can
    // remain, as in "1.2.3", which the screens then fail to parse, leaving no path.
    return str.replace(',', '.').filter { it.isDigit() || it == '.' }.take(6)
}
