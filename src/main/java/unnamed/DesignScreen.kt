/*
 * Composes the design-cutting screen. It holds remembered states for the cut options, seeded from
 * saved prefs or the view model, and builds a FilmCutSettingsCard that shares those states. Above
 * the card it draws whichever setting dialog is open and any size warning. Every cut goes through
 * settings(), which copies the current states into a CutSettings at the moment of the click. The
 * no-fit dialog clears the repository's warning before it retries the cut with a new area or with
 * the size check skipped.
 */
package unnamed

import com.zalvero.diagnostic.network.Design

/**
 * The design screen: [FilmCutSettingsCard] with the states it shows, the setting dialogs it opens
 * through `activeDialog` ("sizeedit", "yazi", "speed", "pressure", "rotation", "align", "filmsize"),
 * the cut, and the no-fit dialog when a centred design does not fit the material.
 */
fun DesignScreen(vm: CutterViewModel, design: Design, onBack: () -> Unit, onHome: () -> Unit, composer: Composer) {
    // This replaceable group is closed by composer.end at the bottom of the function, so the two
    // calls must stay paired.
    composer.startReplaceableGroup(-1722300021)
    // Coil's LocalImageLoader: the preview's image comes through the app's loader.
    composer.provide(LocalImageLoaderKt.LocalImageLoader, vm.imageLoader)
    val prefs = vm.repo.appSettings.prefs
    val family = "phone"
    // state() wraps each initial value in a MutableState through remembered; the screen, the card
    // and the dialogs all share these same state objects.
    fun <T> state(init: () -> T) = remembered(composer) { MutableState<Any?>(init()) }
    val activeDialog = state<String?> { null }
    val templateLayout = state<CutSpec?> { null }
    val rotation = state { 0 }
    val mirrorX = state { false }
    val mirrorY = state { false }
    // Saved prefs win; when a key is absent, pressure starts at 300, speed at 100 and the film
    // area at 180 by 100.
    val pressure = state { prefs.getInt("last_pressure", 300) }
    val speed = state { prefs.getInt("cut_speed", 100) }
    val texts = state { emptyList<PlacedText>() }
    val widthOverride = state<Double?> { null }
    val heightOverride = state<Double?> { null }
    val filmWidth = state { prefs.getInt("mat_w", 180) }
    val filmHeight = state { prefs.getInt("mat_h", 100) }
    // The fixed family "phone" selects which saved centring and orientation the view model
    // returns, and it is passed on to the card.
    val centered = state { vm.isCenterCut(family) }
    val filmVertical = state { vm.isFilmVertical(family) }
    val layoutDialog = state { false }
    val autoFeed = state { prefs.getBoolean("auto_feed", true) }
    val status = state<String?> { null }
    val job = collectAsState(vm.activeJob, null, composer)
    val cutting = state { false }
    // cutting follows whether a job is active; it is written only when that changes, not on every
    // recomposition.
    if (cutting.value != (job.value != null)) cutting.setValue(job.value != null)
    val noFit = collectAsState(vm.repo.sizeWarnings, null, composer)
    // favorite is recomputed on each composition from the collected favourite set, so toggling it
    // in the repository updates the card.
    val favorite = design.gcodeId in collectAsState(vm.repo.favorites, emptySet(), composer).value

    // The defaults read the states when settings() is called, so a cut uses the values as they are
    // when pressed, not when the screen was composed.
    fun settings(centre: Boolean = centered.value as Boolean, areaX: Int? = filmWidth.value as Int, areaY: Int? = filmHeight.value as Int,
                 skipSizeCheck: Boolean = false) =
        CutSettings(mirrorX.value as Boolean, mirrorY.value as Boolean, rotation.value as Int, centre, autoFeed.value as Boolean,
            pressure.value as Int, speed.value as Int, skipSizeCheck, 0, false, widthOverride.value as Double?, heightOverride.value as Double?,
            0.0, 0.0, areaX, areaY, texts.value as List<PlacedText>)
    // The normal cut uses the current centring and film area with the size check on.
    val onCut = object : Function1 {
        override fun q(p1: Any?): Any? { vm.cutDesign(design, settings()); return null }
    }
    // The card receives the state objects themselves, so edits on either side show on both; the
    // width and height overrides are also passed as values read now.
    val card = FilmCutSettingsCard(false, false, templateLayout, onCut, 1, action(onBack), design, action(onHome), design.detailImageUrl, false,
        widthOverride.value as Double?, heightOverride.value as Double?, rotation, mirrorX, mirrorY, 0L, activeDialog, vm, favorite, true,
        false, pressure, texts, widthOverride, heightOverride, speed, filmWidth, filmHeight, centered, family, filmVertical, 1, 1,
        layoutDialog, autoFeed, status, cutting)
    // The dialog and the warning come before the card in the column, so they are laid out above
    // it.
    column(ModifierCompanion.INSTANCE, composer) {
        settingDialog(activeDialog, vm, design, pressure, speed, rotation, mirrorX, mirrorY, widthOverride, heightOverride, filmWidth, filmHeight,
            texts, composer)
        // A non-null warning shows the no-fit dialog; its area fields start from the warning's
        // areaXmm and areaYmm, both as numbers and as text.
        noFit.value?.let { w ->
            val editing = remembered(composer) { MutableState<Any?>(false) }
            val wText = remembered(composer) { MutableState<Any?>(w.areaXmm.toString()) }
            val hText = remembered(composer) { MutableState<Any?>(w.areaYmm.toString()) }
            val wState = remembered(composer) { MutableState<Any?>(w.areaXmm) }
            val hState = remembered(composer) { MutableState<Any?>(w.areaYmm) }
            NoFitDialogContent(false, 0L, 0L, 0L, editing, w, 0L, w.width, w.height, 0L, null, vm.getMachineWidthMm(), wState, wText,
                hState, hText, true, null, true, action { vm.repo.sizeWarnings.value = null },
                object : Function2 {
                    // Clearing the warning first hides the dialog. The retry then cuts centred in
                    // the entered area, p1 by p2, with the size check still on, so a new warning
                    // can appear.
                    override fun j(p1: Any?, p2: Any?): Any? {
                        vm.repo.sizeWarnings.value = null
                        vm.cutDesign(design, settings(true, p1 as Int, p2 as Int))
                        return null
                    }
                },
                action {
                    vm.repo.sizeWarnings.value = null
                    // This choice cuts without centring and with skipSizeCheck true, keeping the
                    // current film area.
                    vm.cutDesign(design, settings(false, skipSizeCheck = true))
                }).j(composer, 0)
        }
        card.content(PaddingValues.Zero, composer, 0)
    }
    composer.end(false)
}

/**
 * Adapts a Kotlin lambda to the () -> Any? shape the card and the dialog take; it runs the lambda
 * and returns null.
 */
private fun action(run: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? { run(); return null }
}

/** The dialog the setting cards opened, shown above the card with its OK and cancel. */
private fun settingDialog(dialog: MutableState<Any?>, vm: CutterViewModel, design: Design, pressure: MutableState<Any?>, speed: MutableState<Any?>,
    rotation: MutableState<Any?>, mirrorX: MutableState<Any?>, mirrorY: MutableState<Any?>, widthOverride: MutableState<Any?>,
    heightOverride: MutableState<Any?>, filmWidth: MutableState<Any?>, filmHeight: MutableState<Any?>, texts: MutableState<Any?>,
    composer: Composer) {
    // With no dialog key set, nothing is drawn.
    val key = dialog.value as String? ?: return
    // first and second are the text buffers the fields edit; shown holds the key the buffers were
    // last filled for.
    val first = remembered(composer) { MutableState<Any?>("") }
    val second = remembered(composer) { MutableState<Any?>("") }
    val shown = remembered(composer) { MutableState<Any?>(null) }
    // The text dialog's pages (PageListPanel): the texts, the selected one, whether its fields hold it, mode, style, check results.
    val pages = remembered(composer) { MutableState<Any?>(emptyList<TextPage>()) }
    val selected = remembered(composer) { MutableState<Any?>(0) }
    val loaded = remembered(composer) { MutableState<Any?>(false) }
    val sizeOpen = remembered(composer) { MutableState<Any?>(false) }
    // The font picker's typefaces by font id; the stand-in text views draw no font families, so none are loaded.
    val faces = remembered(composer) { MutableState<Any?>(emptyMap<String, FontFace>()) }
    val mode = remembered(composer) { MutableState<Any?>(1) }
    val style = remembered(composer) { MutableState<Any?>(0) }
    val checks = remembered(composer) { MutableState<Any?>(null) }
    // The text check's template of the design: a new text is placed in its middle, clear of the outline.
    val template = remembered(composer) { MutableState<Any?>(null) }
    LaunchedEffect(key, { if (key == "yazi") template.setValue(vm.repo.prepareSvgTemplate(design)) }, composer)
    // The buffers are refilled only when the key changes. Opening "speed" with speed 100 puts
    // "100" in first and "" in second, and later recompositions keep what the user typed.
    if (shown.value != key) {
        shown.setValue(key)
        val (a, b) = when (key) {
            "speed" -> speed.value.toString() to ""
            "pressure", "pressuremanual" -> pressure.value.toString() to ""
            "rotation" -> rotation.value.toString() to ""
            "sizeedit" -> (widthOverride.value?.toString() ?: "") to (heightOverride.value?.toString() ?: "")
            "filmsize" -> filmWidth.value.toString() to filmHeight.value.toString()
            else -> "" to ""
        }
        first.setValue(a)
        second.setValue(b)
        // Placed texts become pages; with none, a single empty page of size 10.0, style 0 and font
        // "stencil" is offered, so index 0 always exists.
        pages.setValue((texts.value as List<*>).map { TextPage(it as PlacedText) }
            .ifEmpty { listOf(TextPage("", 10.0, 0, "stencil")) })
        selected.setValue(0)
        // Resetting loaded makes the yazi branch copy the selected page's text into first on its
        // next pass.
        loaded.setValue(false)
    }
    // close clears both the open key and shown, so reopening the same dialog refills its buffers
    // from the current states.
    val close = { dialog.setValue(null); shown.setValue(null) }
    fun field(state: MutableState<Any?>) = DesignWidgets.field(state.value as String, composer) { state.setValue(it); Unit }
    column(ModifierCompanion.INSTANCE, composer) {
        // Keys not listed here, including "pressure" and "pressuremanual", take the blade pressure
        // title.
        DesignWidgets.text(LocalizedStrings.text(when (key) {
            "sizeedit" -> "template_size"; "yazi" -> "yazi_ekle"; "speed" -> "cut_speed_lbl"; "rotation" -> "rotation_angle"
            "align" -> "align"; "filmsize" -> "film_size"; else -> "blade_pressure"
        }), 17, composer)
        // Every branch of the when assigns ok; the OK button runs it and then closes the dialog.
        val ok: () -> Unit
        when (key) {
            "speed" -> { field(first); ok = { first.value.toString().toIntOrNull()?.let { speed.setValue(it); vm.saveCutSpeed(it) } } }
            "pressure", "pressuremanual" -> {
                row(composer) {
                    // Preset buttons only fill the field; nothing is stored or saved until OK.
                    vm.loadPressurePresets().forEach { p -> DesignWidgets.button(p.name, true, composer) { first.setValue(p.value.toString()) } }
                }
                field(first)
                // Input that does not parse leaves pressure unchanged; a number is both set on the
                // state and saved through the view model.
                ok = { first.value.toString().toIntOrNull()?.let { pressure.setValue(it); vm.saveLastPressure(it) } }
            }
            "rotation" -> {
                row(composer) { listOf(0, 90, 180, 270).forEach { d -> DesignWidgets.button("$d°", true, composer) { first.setValue("$d") } } }
                field(first)
                // floorMod keeps the angle within 0 to 359: 450 becomes 90 and -90 becomes 270.
                ok = { first.value.toString().toIntOrNull()?.let { rotation.setValue(Math.floorMod(it, 360)) } }
            }
            "align" -> {
                row(composer) {
                    // The mirror buttons write the states at once, so OK has nothing left to do
                    // and cancel does not undo them.
                    listOf("align_normal" to (false to false), "align_x" to (true to false), "align_y" to (false to true)).forEach { (k, v) ->
                        DesignWidgets.button(LocalizedStrings.text(k), true, composer) { mirrorX.setValue(v.first); mirrorY.setValue(v.second) }
                    }
                }
                ok = {}
            }
            "sizeedit" -> {
                field(first); field(second)
                // Each size is parsed on its own; an empty or invalid field sets that override to
                // null.
                ok = { widthOverride.setValue(first.value.toString().toDoubleOrNull()); heightOverride.setValue(second.value.toString().toDoubleOrNull()) }
            }
            "filmsize" -> {
                field(first); field(second)
                // The film size changes only if both numbers parse; one bad field keeps both old
                // values.
                ok = {
                    val w = first.value.toString().toIntOrNull(); val h = second.value.toString().toIntOrNull()
                    if (w != null && h != null) { filmWidth.setValue(w); filmHeight.setValue(h) }
                }
            }
            else -> {
                // "yazi": up to three texts as pages; the selected one's text, and its font and height in mm on the font picker
                // (PrintSettingsLambda), which its button opens and its OK closes. OK places them in the middle of the design,
                // one under the other.
                val index = selected.value as Int
                // selected must stay a valid index into pages, or this lookup throws.
                val page = (pages.value as List<*>)[index] as TextPage
                // The page's text is copied into the field once after each reset of loaded, so
                // recomposition does not overwrite typing.
                if (loaded.value != true) {
                    first.setValue(page.text); loaded.setValue(true)
                }
                // Both template sizes are divided by 40.0, and a null template gives 0 for each.
                val plot = template.value as HpglPlot?
                PageListPanel(index, page, (plot?.height ?: 0) / 40.0, (plot?.width ?: 0) / 40.0, pages, checks, selected, loaded, sizeOpen, mode, style).j(composer, 0)
                DesignWidgets.field(first.value as String, composer) {
                    // The page is read again while typing, so a font or size chosen since
                    // composition survives in the replacement page.
                    val p = (pages.value as List<*>)[index] as TextPage
                    first.setValue(it); TextPlacementDialog.setPage(pages, index, TextPage(it as String, p.size, p.style, p.fontId))
                }
                val font = TextPathBuilder.findFont(page.fontId)
                if (sizeOpen.value == true) {
                    PrintSettingsLambda(page, index, faces, pages, page.text, font, sizeOpen).j(composer, 0)
                } else {
                    // While the picker is closed, a button shows the current font and size and
                    // opens it.
                    DesignWidgets.button("${LocalizedStrings.text("yazi_tipi")}: ${font.displayName}, ${page.sizeMm} mm", true, composer) { sizeOpen.setValue(true) }
                }
                if (plot == null) DesignWidgets.text(LocalizedStrings.text("tpl_loading"), 14, composer)
                // OK does nothing while the template is null; otherwise blank pages are dropped
                // and each text is trimmed and turned into an outline.
                ok = {
                    if (plot != null) texts.setValue((pages.value as List<*>).map { it as TextPage }.filter { it.text.isNotBlank() }.mapIndexed { i, p ->
                        val outline = TextPathBuilder.textPolylines(vm.appContext, p.fontId, p.text.trim(), p.size)
                        // The text width is the largest third entry of lineBounds over its
                        // polylines, or 0.0 when the outline is empty.
                        val width = outline.maxOfOrNull { TextPathBuilder.lineBounds(it)[2] } ?: 0.0
                        // Texts are centred across the width and stacked by size plus 3. With a
                        // 4000 by 2000 template (100 by 50), a size-10 first text 30 wide lands at
                        // x 35, y 20, and the second at y 33.
                        PlacedText(p.text.trim(), p.fontId, p.size, 0, (plot.width / 40.0 - width) / 2,
                            (plot.height / 40.0 - p.size) / 2 + i * (p.size + 3), outline)
                    })
                }
            }
        }
        row(composer) {
            DesignWidgets.button(LocalizedStrings.text("cancel"), true, composer) { close() }
            // ok runs before close, so the values are written before the dialog key is cleared.
            DesignWidgets.button(LocalizedStrings.text("tpl_ok"), true, composer) { ok(); close() }
        }
    }
}
