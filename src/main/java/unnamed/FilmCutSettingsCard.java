/*
 * Draws a cut settings screen as a composable lambda: a full-size column holding a header row, a
 * tab row, a tab content box, a bottom summary bar and a cut button, in that order. The selected
 * tab lives in a remembered state created inside content; tab 0 shows a preview card, tab 1 the
 * setting cards and tab 2 two info cards. The values shown and edited come from the MutableState
 * holders handed to the constructor, which are also passed on to the preview card, click actions
 * and switch handlers built here. The size, text, speed, pressure, rotation, alignment and film
 * cards and both bar cells open dialogs by giving activeDialog and a distinct integer code to a
 * SetValueAction kept in a composer slot. The composer's start and end calls of each layout block
 * must stay balanced and in order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import com.zalvero.diagnostic.network.Design;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument function object whose h entry point unpacks its arguments into content; all
 * screen inputs are fixed at construction and read on every composition pass.
 */
public final class FilmCutSettingsCard extends Lambda implements Function3 {
    /**
     * Captured by the layout card's click action and the cut button's click action; a change
     * between passes rebuilds both remembered callbacks.
     */
    public final boolean layoutEditable;
    /**
     * Gates the orientation card and the layout card in tab 1, and is also captured by the cut
     * button's click action.
     */
    public final boolean templateMode;
    /**
     * Holds the current CutSpec or null; null makes the layout card fall back to the
     * "tpl_centered" text. The same holder is passed to the orientation handler and the cut button
     * action.
     */
    public final MutableState templateLayout;
    public final Function1 onCut;
    public final int cutCount;
    public final Function0 onBack;
    public final Design design;
    public final Function0 onMenu;
    public final String imageUrl;
    public final boolean largePreview;
    /**
     * Nullable, like templateHeight; the size card shows a formatted size only when both are
     * non-null.
     */
    public final Double templateWidth;
    public final Double templateHeight;
    public final MutableState rotation;
    public final MutableState alignX;
    public final MutableState alignY;
    public final long previewStamp;
    /**
     * Single holder shared by every SetValueAction built here; each card writes through it with
     * its own code, 18 to 26.
     */
    public final MutableState activeDialog;
    public final CutterViewModel viewModel;
    public final boolean favorite;
    public final boolean centerOptionVisible;
    public final boolean orientationFixed;
    /**
     * Read as a Number and truncated with intValue; used for the preset lookup, the pressure card
     * and the bar's pressure cell.
     */
    public final MutableState bladePressure;
    /**
     * Read through DesignUtils.getListValue; its size picks the text card's value and hint.
     */
    public final MutableState textItems;
    /**
     * Together with textHeightOverride, a non-null value here plus a non-empty text list switches
     * the text hint to the warning text.
     */
    public final MutableState textWidthOverride;
    public final MutableState textHeightOverride;
    public final MutableState cutSpeed;
    public final MutableState filmWidth;
    public final MutableState filmHeight;
    public final MutableState centered;
    public final String profileKey;
    public final MutableState filmVertical;
    public final int layoutColumns;
    public final int layoutRows;
    public final MutableState layoutDialog;
    public final MutableState autoFeed;
    /**
     * Only compared with null: any non-null value disables the cut button and is passed as a flag
     * to the button label.
     */
    public final State statusMessage;
    /**
     * Read with DesignUtils.getBooleanValue; a true value disables the cut button.
     */
    public final MutableState cutting;

    public FilmCutSettingsCard(boolean layoutEditable, boolean templateMode, MutableState templateLayout, Function1 onCut, int cutCount,
            Function0 onBack, Design design, Function0 onMenu, String imageUrl, boolean largePreview, Double templateWidth,
            Double templateHeight, MutableState rotation, MutableState alignX, MutableState alignY, long previewStamp, MutableState activeDialog,
            CutterViewModel viewModel, boolean favorite, boolean centerOptionVisible, boolean orientationFixed,
            MutableState bladePressure, MutableState textItems, MutableState textWidthOverride, MutableState textHeightOverride, MutableState cutSpeed, MutableState filmWidth,
            MutableState filmHeight, MutableState centered, String profileKey, MutableState filmVertical, int layoutColumns, int layoutRows,
            MutableState layoutDialog, MutableState autoFeed, MutableState statusMessage, MutableState cutting) {
        // Arity 3 matches h, which receives the scope, the composer and the change bits.
        super(3);
        this.layoutEditable = layoutEditable;
        this.templateMode = templateMode;
        this.templateLayout = templateLayout;
        this.onCut = onCut;
        this.cutCount = cutCount;
        this.onBack = onBack;
        this.design = design;
        this.onMenu = onMenu;
        this.imageUrl = imageUrl;
        this.largePreview = largePreview;
        this.templateWidth = templateWidth;
        this.templateHeight = templateHeight;
        this.rotation = rotation;
        this.alignX = alignX;
        this.alignY = alignY;
        this.previewStamp = previewStamp;
        this.activeDialog = activeDialog;
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.centerOptionVisible = centerOptionVisible;
        this.orientationFixed = orientationFixed;
        this.bladePressure = bladePressure;
        this.textItems = textItems;
        this.textWidthOverride = textWidthOverride;
        this.textHeightOverride = textHeightOverride;
        this.cutSpeed = cutSpeed;
        this.filmWidth = filmWidth;
        this.filmHeight = filmHeight;
        this.centered = centered;
        this.profileKey = profileKey;
        this.filmVertical = filmVertical;
        this.layoutColumns = layoutColumns;
        this.layoutRows = layoutRows;
        this.layoutDialog = layoutDialog;
        this.autoFeed = autoFeed;
        this.statusMessage = statusMessage;
        this.cutting = cutting;
    }

    /**
     * Builds the whole screen in one pass unless the skip check succeeds; tab choice and all card
     * values are read from state during the pass, so a state change triggers a new pass that
     * redraws the affected parts.
     */
    public final void content(PaddingValues unusedScope, Composer composer, int changed) {
        // Throws if the scope is null; beyond this check the padding scope is not used for layout.
        Intrinsics.checkNotNullParameter(unusedScope, "$anonymous$parameter$0$");
        // The mask 0x51 keeps bits 0x40, 0x10 and 0x01 of changed. The body is bypassed in favour
        // of composer.skipToGroupEnd() only when exactly 0x10 of those bits is set and composer.getSkipping() returns
        // true. For example, changed = 0x12 masks to 0x10 and may skip, while 0x11 or 0x50 always
        // draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is the empty modifier every child modifier starts from, so each chain begins
            // without inherited settings.
            ModifierCompanion base = ModifierCompanion.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Root modifier: fill-max-size element with a solid background color; the same
            // fillMaxSize element is reused for the preview column and settings column.
            Modifier rootModifier = androidx.compose.foundation.a.c(fillMaxSize, DesignUtils.toHighBits(4293849588L));
            // Root column opened with top arrangement and start alignment; these two values are
            // reused for the preview, settings and info columns.
            composer.startReplaceableGroup(-483455358);
            Arrangement columnArrangement = Arrangements.Top;
            Alignment columnAlignment = Alignment.Start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = zB.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 rootFactory = ComposeUiNodeCompanion.getConstructor();
            ComposableContent rootContent = Layouts.materializerOf(rootModifier);
            // Every layout block checks that composer.getApplier() is an l5 before going on. If it is not,
            // ButtonComposables.invalidApplier() runs, and the throw null after it raises a NullPointerException if ButtonComposables.invalidApplier()
            // returns. No block gets past this point with any other value.
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the insert path the factory from ComposeUiNodeCompanion.getConstructor() is handed to composer.createNode. Otherwise
            // composer.useNode() runs and the factory goes unused.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // The updater returned here is the one passed to the key-hash write below, so this
            // call must come before that check.
            Function2 rootUpdater = J4.k(composer, rootPolicy, composer, rootLocals);
            // The key hash is written only on the insert path, or when Intrinsics.areEqual finds it differs from
            // the value read by composer.rememberedValue(). An unchanged key causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                J4.x(rootKeyHash, composer, rootKeyHash, rootUpdater);
            }
            // Children of the root column are emitted only after this call; the header, tabs,
            // content box, bar and button all nest inside it.
            J4.w(0, rootContent, SkippableUpdater.a(composer), composer, 2058660585);
            // Header with a vertical gradient background
            Modifier headerBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(base),
                    Brush.A(CollectionsKt.listOf(new Color[]{Color.box(DesignUtils.toHighBits(4280656259L)),
                            Color.box(DesignUtils.toHighBits(4279733872L))}), 0.0F, 0.0F, 14), null, 6);
            // spacingMedium is also passed to RoundedCornerShapeKt.RoundedCornerShape for the bottom bar and to Arrangements.spacedBy for the settings
            // and info columns, so changing it affects all three.
            float spacingSmall = 10;
            // spacingSmall (10) is reused for the header, the spacer above the preview card and
            // the spacing of the two card pairs in tab 1.
            float spacingMedium = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.a.h(headerBackground, spacingSmall, spacingMedium);
            Alignment centerVertically = Alignment.CenterVertically;
            // Header row: start arrangement and vertical centering, so the back icon, title and
            // menu icon sit on one centered line.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = zB.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = ComposeUiNodeCompanion.getConstructor();
            ComposableContent headerContent = Layouts.materializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Function2 headerUpdater = J4.k(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                J4.x(headerKeyHash, composer, headerKeyHash, headerUpdater);
            }
            J4.w(0, headerContent, SkippableUpdater.a(composer), composer, 2058660585);
            // The same row scope instance supplies the weight modifiers for the header title, the
            // paired cards, the info cards and the bar cells.
            RowScopeInstance rowScope = RowScopeInstance.a;
            float iconSize = 40;
            // Back and menu buttons both use iconSize 40, so the title keeps equal room on each
            // side.
            Modifier backModifier = androidx.compose.foundation.layout.c.i(base, iconSize);
            ComposableContent backIcon = DesignHeaderIcons.BACK;
            // Tapping the back icon invokes onBack directly; no state is touched here.
            zB.IconButton(this.onBack, backModifier, false, null, null, backIcon, composer, 196656, 28);
            Language language = LocalizedStrings.currentLanguage();
            Design design = this.design;
            // The design's detail name is run through LocalizedStrings.translatePhrases before
            // display, so the header follows the current language.
            String title = LocalizedStrings.translatePhrases(design.getDetailName());
            long titleColor = Color.White;
            FontWeight defaultWeight = FontWeight.SemiBold;
            FontWeight titleWeight = FontWeight.Bold;
            long titleSize = Colors.sp(19);
            // Weight 1 with fill true gives the title all width left between the two 40-size icon
            // buttons.
            Modifier titleWeightModifier = rowScope.weight(1.0F, true);
            // spacingTiny (6) is reused for title padding, the bar's bottom padding, the spacers
            // in the bar cells and the divider padding.
            float spacingTiny = 6;
            TextKt.Text(title, androidx.compose.foundation.layout.a.i(titleWeightModifier, spacingTiny, 0.0F, 2), titleColor,
                    titleSize, null, titleWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120272);
            Modifier menuModifier = androidx.compose.foundation.layout.c.i(base, iconSize);
            ComposableContent menuIcon = DesignHeaderIcons.HOME;
            // Tapping the menu icon invokes onMenu directly.
            zB.IconButton(onMenu, menuModifier, false, null, null, menuIcon, composer, 196656, 28);
            // Closes the header row with the same end sequence used by every layout block: group,
            // node, group, group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Selected tab index
            composer.startReplaceableGroup(1362523394);
            Object tabSlot = composer.rememberedValue();
            EmptySentinel empty = Composer.Empty;
            // When the slot holds the Composer.Empty sentinel, a new holder starting at 0 is created and
            // stored with composer.updateRememberedValue. Any other slot value is used as the holder. 0 selects the
            // preview tab below.
            if (tabSlot == empty) {
                tabSlot = Ow.mutableStateOf(0);
                composer.updateRememberedValue(tabSlot);
            }
            MutableState selectedTab = (MutableState) tabSlot;
            composer.endReplaceableGroup();
            // The index is read once for the tab row; the content box below reads selectedTab
            // again on its own.
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            // The tab callback is a StateSetter over selectedTab with code 9, stored once so the
            // same instance is handed to the tab row on every pass.
            composer.startReplaceableGroup(1362525104);
            Object tabSelectSlot = composer.rememberedValue();
            if (tabSelectSlot == empty) {
                tabSelectSlot = new StateSetter(selectedTab, 9);
                composer.updateRememberedValue(tabSelectSlot);
            }
            Function1 onTabSelected = (Function1) tabSelectSlot;
            composer.endReplaceableGroup();
            // The tab row receives the current index and the remembered callback; a tap updates
            // selectedTab and the next pass redraws the content box.
            DesignUtils.CutTabRow(selectedIndex, onTabSelected, composer, 48);
            // Content box sized by a chain on base; its children are the three tab blocks below,
            // of which at most one draws.
            Modifier tabContentModifier = androidx.compose.foundation.layout.c.c(J4.E(base));
            composer.startReplaceableGroup(733328855);
            // Box measure policy with top-start alignment, so the tab content is placed at the
            // top-left of the box.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = zB.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = ComposeUiNodeCompanion.getConstructor();
            ComposableContent boxContent = Layouts.materializerOf(tabContentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Function2 boxUpdater = J4.k(composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                J4.x(boxKeyHash, composer, boxKeyHash, boxUpdater);
            }
            J4.w(0, boxContent, SkippableUpdater.a(composer), composer, 2058660585);
            composer.startReplaceableGroup(-887768440);
            // Reads the tab again; only value 0 enters the preview block. Values outside 0, 1 and
            // 2 match none of the three blocks and leave the box empty.
            int currentTab = ((Number) selectedTab.getValue()).intValue();
            Double width = this.templateWidth;
            Double height = this.templateHeight;
            MutableState rotationState = this.rotation;
            MutableState alignXState = this.alignX;
            MutableState alignYState = alignY;
            MutableState dialogState = activeDialog;
            CutterViewModel model = viewModel;
            // These aliases are set on both branches so the later tab blocks can use them whatever
            // tab is shown.
            MutableState tabState;
            MutableState alignYRef;
            MutableState alignXRef;
            // Tab 0: preview
            if (currentTab == 0) {
                tabState = selectedTab;
                // Preview column fills the box with horizontal padding 16.
                Modifier previewColumnModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, 16, 0.0F, 2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int previewKeyHash = zB.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Function0 previewFactory = ComposeUiNodeCompanion.getConstructor();
                ComposableContent previewColumnContent = Layouts.materializerOf(previewColumnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                Function2 previewUpdater = J4.k(composer, previewPolicy, composer, previewLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    J4.x(previewKeyHash, composer, previewKeyHash, previewUpdater);
                }
                J4.w(0, previewColumnContent, SkippableUpdater.a(composer), composer, 2058660585);
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, spacingSmall));
                composer.startReplaceableGroup(-1539314282);
                // imageUrl is both the key for the preview holder and an argument of
                // DesignPreviewCard.
                String imageUrl = this.imageUrl;
                boolean keyChanged = composer.changed(imageUrl);
                Object previewSlot = composer.rememberedValue();
                // The preview holder is recreated, starting at null, on first use and whenever
                // composer.changed reports that imageUrl differs from the last pass. A new key
                // therefore never sees the holder used for the old one.
                if (keyChanged || previewSlot == empty) {
                    previewSlot = Ow.mutableStateOf(null);
                    composer.updateRememberedValue(previewSlot);
                }
                MutableState previewState = (MutableState) previewSlot;
                composer.endReplaceableGroup();
                Modifier cardBase = J4.E(androidx.compose.foundation.layout.c.c(base));
                ProvidableCompositionLocal colorSchemeLocal = ColorScheme.Local;
                // Card surface color is read from the ColorScheme composition local, so the card
                // follows the theme.
                long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).p;
                float cardRadius = 20;
                // Card gets the surface background and a 1-width border at 8 percent alpha, both
                // with corner radius 20.
                Modifier cardModifier = androidx.compose.foundation.a.border(androidx.compose.foundation.a.b(cardBase, surfaceColor, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), 1,
                        Colors.withAlpha(0.08F, ((ColorScheme) composer.consume(colorSchemeLocal)).a()), RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
                long stamp = previewStamp;
                boolean isFavorite = favorite;
                boolean largePreview = this.largePreview;
                // DesignPreviewCard receives previewState exactly as created above, including the fresh null
                // holder on a pass where imageUrl changed.
                ComposableContent previewContent = ContextSwitch.composableLambda(composer, 1274721226, new DesignPreviewCard(largePreview, design, imageUrl, previewState,
                        width, height, rotationState, alignXState, alignYState, stamp, dialogState, model, isFavorite));
                alignYRef = alignYState;
                alignXRef = alignXState;
                // The box hosts the preview lambda; its content comes only from DesignPreviewCard.
                hv.Box(cardModifier, null, false, previewContent, composer, 3072);
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8));
                // Closes the preview column; this sequence must stay inside the tab 0 branch,
                // matching the starts made there.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                tabState = selectedTab;
                alignYRef = alignYState;
                alignXRef = alignXState;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-887501064);
            // Read for the tab 1 block; a tap during this pass does not change the value already
            // read.
            int settingsTab = ((Number) tabState.getValue()).intValue();
            Alignment pairRowAlignment = Alignment.Top;
            boolean editable = this.layoutEditable;
            boolean template = this.templateMode;
            MutableState layoutState = this.templateLayout;
            MutableState pressureState = bladePressure;
            MutableState speedState = cutSpeed;
            MutableState layoutDialogState = layoutDialog;
            // Tab 1: cut settings
            if (settingsTab == 1) {
                // Settings column: padding 16 and a vertical scroll whose state is remembered
                // through Ow.rememberScrollState, with spacingMedium between cards.
                Modifier settingsModifier = Ow.verticalScroll(androidx.compose.foundation.layout.a.g(fillMaxSize, 16), Ow.rememberScrollState(composer));
                SpacedArrangement settingsSpacing = Arrangements.spacedBy(spacingMedium);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(settingsSpacing, columnAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int settingsKeyHash = zB.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Function0 settingsFactory = ComposeUiNodeCompanion.getConstructor();
                ComposableContent settingsContent = Layouts.materializerOf(settingsModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(settingsFactory);
                } else {
                    composer.useNode();
                }
                Function2 settingsUpdater = J4.k(composer, settingsPolicy, composer, settingsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                    J4.x(settingsKeyHash, composer, settingsKeyHash, settingsUpdater);
                }
                J4.w(0, settingsContent, SkippableUpdater.a(composer), composer, 2058660585);
                // Preset whose pressure matches the current blade pressure
                Iterator presets = model.loadPressurePresets().iterator();
                Object candidate;
                do {
                    if (!presets.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = presets.next();
                } while (((PressurePreset) candidate).getValue() != ((Number) pressureState.getValue()).intValue());
                PressurePreset preset = (PressurePreset) candidate;
                // A null preset gives a null name, which the pressure card receives as its hint.
                String presetName = preset != null ? preset.getName() : null;
                // alignX wins over alignY: both true gives "align_x", only alignY gives "align_y",
                // both false gives "align_normal".
                String alignLabel = LocalizedStrings.text(((Boolean) alignXRef.getValue()).booleanValue() ? "align_x"
                        : ((Boolean) alignYRef.getValue()).booleanValue() ? "align_y" : "align_normal");
                String sizeTitle = LocalizedStrings.text("template_size");
                String sizeValue;
                // Both template dimensions must be present; if either is null, the card shows a
                // dash. Locale.ROOT keeps '.' as the decimal separator whatever the device locale,
                // and '.' is the first character passed to StringUtils.R. For example, 210.0 and 99.96
                // format as "210.0" and "100.0", which are then joined as "<w> × <h> mm".
                if (width != null && height != null) {
                    Locale locale = Locale.ROOT;
                    // Arrays.copyOf on a one-element array gives the varargs array for
                    // String.format; "%.1f" rounds each dimension to one decimal before
                    // StringUtils.replace runs on it.
                    sizeValue = StringUtils.replace(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{width}, 1)), '.', ',')
                            + " \u00d7 "
                            + StringUtils.replace(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{height}, 1)), '.', ',')
                            + " mm";
                } else {
                    sizeValue = "\u2014";
                }
                // The hint starts with a fixed literal prefix that does not go through
                // LocalizedStrings; only the "size_edit" part is translated.
                String sizeHint = "En \u00d7 Boy \u00b7 ".concat(LocalizedStrings.text("size_edit"));
                Modifier sizeModifier = androidx.compose.foundation.layout.c.c(base);
                composer.startReplaceableGroup(-1539030407);
                Object sizeClickSlot = composer.rememberedValue();
                // The size card's action is stored on first use and reused; it never depends on
                // changing values, so no change check is needed.
                if (sizeClickSlot == empty) {
                    sizeClickSlot = new SetValueAction(dialogState, 18);
                    composer.updateRememberedValue(sizeClickSlot);
                }
                Function0 onSizeClick = (Function0) sizeClickSlot;
                composer.endReplaceableGroup();
                // The size card is the only setting card here given true as its fifth argument.
                DesignUtils.SettingCard(sizeTitle, sizeValue, sizeHint, sizeModifier, true, onSizeClick, composer,
                        224256, 0);
                String textTitle = LocalizedStrings.text("yazi_ekle");
                MutableState textState = textItems;
                // Count of placed texts decides the value: 0 gives the "yazi_yok" text, 1 gives
                // the first item's text, and n above 1 gives the first text plus " +" and n minus
                // 1. Example: three items with the first "ABC" give "ABC +2".
                int textCount = DesignUtils.getListValue(textState).size();
                String textValue = textCount != 0
                        ? textCount != 1
                                ? ((PlacedText) DesignUtils.getListValue(textState).get(0)).text + " +"
                                        + (DesignUtils.getListValue(textState).size() - 1)
                                : ((PlacedText) DesignUtils.getListValue(textState).get(0)).text
                        : LocalizedStrings.text("yazi_yok");
                String textHint;
                // Hints are checked in order: overrides with texts present give the warning, more
                // than one text gives the "yazi_adet" count, exactly one gives font size and font
                // name, none gives "yazi_kart_sub".
                if (!DesignUtils.getListValue(textState).isEmpty()
                        && (textWidthOverride.getValue() != null || textHeightOverride.getValue() != null)) {
                    textHint = "\u26a0 ".concat(LocalizedStrings.text("yazi_boyut_engel"));
                } else if (DesignUtils.getListValue(textState).size() > 1) {
                    textHint = LocalizedStrings.format("yazi_adet", DesignUtils.getListValue(textState).size());
                } else if (DesignUtils.getListValue(textState).size() == 1) {
                    // The size is cast to int, truncating toward zero: a size of 12.7 is shown as
                    // "12 mm · " followed by the font's display name.
                    int fontSize = (int) ((PlacedText) DesignUtils.getListValue(textState).get(0)).size;
                    List fonts = TextPathBuilder.fonts;
                    textHint = fontSize + " mm \u00b7 "
                            + TextPathBuilder.findFont(((PlacedText) DesignUtils.getListValue(textState).get(0)).fontId)
                                    .displayName;
                } else {
                    textHint = LocalizedStrings.text("yazi_kart_sub");
                }
                Modifier textModifier = androidx.compose.foundation.layout.c.c(base);
                composer.startReplaceableGroup(-1539002635);
                Object textClickSlot = composer.rememberedValue();
                if (textClickSlot == empty) {
                    // Code 19 written into activeDialog on tap; each card keeps its own code so
                    // dialogs are told apart.
                    textClickSlot = new SetValueAction(dialogState, 19);
                    composer.updateRememberedValue(textClickSlot);
                }
                Function0 onTextClick = (Function0) textClickSlot;
                composer.endReplaceableGroup();
                DesignUtils.SettingCard(textTitle, textValue, textHint, textModifier, false, onTextClick, composer,
                        199680, 16);
                // Speed and pressure row
                Modifier speedRowModifier = androidx.compose.foundation.layout.c.c(base);
                SpacedArrangement speedRowSpacing = Arrangements.spacedBy(spacingSmall);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy speedRowPolicy = RowKt.rowMeasurePolicy(speedRowSpacing, pairRowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int speedRowKeyHash = zB.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap speedRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 speedRowFactory = ComposeUiNodeCompanion.getConstructor();
                ComposableContent speedRowContent = Layouts.materializerOf(speedRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(speedRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 speedRowUpdater = J4.k(composer, speedRowPolicy, composer, speedRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speedRowKeyHash)) {
                    J4.x(speedRowKeyHash, composer, speedRowKeyHash, speedRowUpdater);
                }
                J4.w(0, speedRowContent, SkippableUpdater.a(composer), composer, 2058660585);
                String speedTitle = LocalizedStrings.text("cut_speed_lbl");
                // Speed is shown as the integer from intValue, so a fractional value would appear
                // truncated.
                String speedValue = String.valueOf(((Number) speedState.getValue()).intValue());
                Modifier speedModifier = rowScope.weight(1.0F, true);
                composer.startReplaceableGroup(-259028971);
                Object speedClickSlot = composer.rememberedValue();
                if (speedClickSlot == empty) {
                    speedClickSlot = new SetValueAction(dialogState, 20);
                    composer.updateRememberedValue(speedClickSlot);
                }
                Function0 onSpeedClick = (Function0) speedClickSlot;
                composer.endReplaceableGroup();
                DesignUtils.SettingCard(speedTitle, speedValue, null, speedModifier, false, onSpeedClick, composer,
                        196992, 16);
                String pressureTitle = LocalizedStrings.text("blade_pressure");
                String pressureValue = String.valueOf(((Number) pressureState.getValue()).intValue());
                Modifier pressureModifier = rowScope.weight(1.0F, true);
                composer.startReplaceableGroup(-259025064);
                Object pressureClickSlot = composer.rememberedValue();
                if (pressureClickSlot == empty) {
                    pressureClickSlot = new SetValueAction(dialogState, 21);
                    composer.updateRememberedValue(pressureClickSlot);
                }
                Function0 onPressureClick = (Function0) pressureClickSlot;
                composer.endReplaceableGroup();
                // Pressure card shows the integer pressure with the matched preset name, or no
                // hint when the search found none.
                DesignUtils.SettingCard(pressureTitle, pressureValue, presetName, pressureModifier, false,
                        onPressureClick, composer, 196608, 16);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Rotation and alignment row
                Modifier rotateRowModifier = androidx.compose.foundation.layout.c.c(base);
                SpacedArrangement rotateRowSpacing = Arrangements.spacedBy(spacingSmall);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rotateRowPolicy = RowKt.rowMeasurePolicy(rotateRowSpacing, pairRowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rotateRowKeyHash = zB.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap rotateRowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rotateRowFactory = ComposeUiNodeCompanion.getConstructor();
                ComposableContent rotateRowContent = Layouts.materializerOf(rotateRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rotateRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 rotateRowUpdater = J4.k(composer, rotateRowPolicy, composer, rotateRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rotateRowKeyHash)) {
                    J4.x(rotateRowKeyHash, composer, rotateRowKeyHash, rotateRowUpdater);
                }
                J4.w(0, rotateRowContent, SkippableUpdater.a(composer), composer, 2058660585);
                String rotateTitle = LocalizedStrings.text("rotate_lbl");
                // The rotation text is the DesignUtils.rotationValue result followed by a degree
                // sign.
                String rotateValue = DesignUtils.rotationValue(rotationState) + "\u00b0";
                Modifier rotateModifier = rowScope.weight(1.0F, true);
                composer.startReplaceableGroup(-259017640);
                Object rotateClickSlot = composer.rememberedValue();
                if (rotateClickSlot == empty) {
                    rotateClickSlot = new SetValueAction(dialogState, 22);
                    composer.updateRememberedValue(rotateClickSlot);
                }
                Function0 onRotateClick = (Function0) rotateClickSlot;
                composer.endReplaceableGroup();
                DesignUtils.SettingCard(rotateTitle, rotateValue, null, rotateModifier, false, onRotateClick, composer,
                        196992, 16);
                String alignTitle = LocalizedStrings.text("align");
                Modifier alignModifier = rowScope.weight(1.0F, true);
                composer.startReplaceableGroup(-259014155);
                Object alignClickSlot = composer.rememberedValue();
                if (alignClickSlot == empty) {
                    alignClickSlot = new SetValueAction(dialogState, 23);
                    composer.updateRememberedValue(alignClickSlot);
                }
                Function0 onAlignClick = (Function0) alignClickSlot;
                composer.endReplaceableGroup();
                // The alignment card shows the label chosen above; its tap writes code 23 into
                // activeDialog.
                DesignUtils.SettingCard(alignTitle, alignLabel, null, alignModifier, false, onAlignClick, composer,
                        196992, 16);
                // Closes the rotation row before the film card, which sits directly in the
                // settings column.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                String filmTitle = LocalizedStrings.text("film_size");
                // Both film sides are truncated with intValue; for example 210 and 297 give "210 ×
                // 297 mm".
                String filmValue = ((Number) filmWidth.getValue()).intValue() + " \u00d7 "
                        + ((Number) filmHeight.getValue()).intValue() + " mm";
                Modifier filmModifier = androidx.compose.foundation.layout.c.c(base);
                composer.startReplaceableGroup(-1538973831);
                Object filmClickSlot = composer.rememberedValue();
                if (filmClickSlot == empty) {
                    filmClickSlot = new SetValueAction(dialogState, 24);
                    composer.updateRememberedValue(filmClickSlot);
                }
                Function0 onFilmClick = (Function0) filmClickSlot;
                composer.endReplaceableGroup();
                DesignUtils.SettingCard(filmTitle, filmValue, null, filmModifier, false, onFilmClick, composer, 199680,
                        20);
                composer.startReplaceableGroup(-1538968520);
                boolean showCentered = centerOptionVisible;
                String profile = profileKey;
                // The centered switch is drawn only when centerOptionVisible is true. Its callback
                // is a new CenteredSwitchChange on every pass rather than one kept in a slot.
                if (showCentered) {
                    String centeredTitle = LocalizedStrings.text("centered");
                    MutableState centeredState = centered;
                    DesignUtils.SwitchCard(centeredTitle, (Boolean) centeredState.getValue(),
                            androidx.compose.foundation.layout.c.c(base), new CenteredSwitchChange(model, profile, centeredState, 5),
                            composer, 384);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1538955328);
                // The orientation card appears only in template mode and when orientationFixed is
                // false. Its subtitle key follows the vertical flag, and its handler is built anew
                // on each pass with the model, profileKey, vertical holder and layout holder.
                if (template && !orientationFixed) {
                    MutableState verticalState = filmVertical;
                    DesignUtils.OrientationCard((Boolean) verticalState.getValue(),
                            LocalizedStrings.text(((Boolean) verticalState.getValue()).booleanValue()
                                    ? "film_dikey_alt" : "film_yatay_alt"),
                            androidx.compose.foundation.layout.c.c(base),
                            new FilmOrientationChange(model, profile, verticalState, layoutState, 2), composer, 384);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1538938549);
                // The layout card is drawn only in template mode.
                if (template) {
                    String layoutTitle = LocalizedStrings.text("tpl_layout");
                    CutSpec layout = (CutSpec) layoutState.getValue();
                    String layoutText;
                    // Falls back to the "tpl_centered" text when there is no layout or when
                    // CutDialogs.describeCut returns null for the given column and row counts.
                    if (layout == null
                            || (layoutText = CutDialogs.describeCut(layout, layoutColumns, layoutRows)) == null) {
                        layoutText = LocalizedStrings.text("tpl_centered");
                    }
                    Modifier layoutModifier = androidx.compose.foundation.layout.c.c(base);
                    composer.startReplaceableGroup(-1538929730);
                    // LayoutCardClick captures editable, so the stored action is replaced whenever
                    // composer.changed reports a new editable value; the two dialog holders it
                    // also captures are fixed references.
                    boolean editableChanged = composer.changed(editable);
                    Object layoutClickSlot = composer.rememberedValue();
                    if (editableChanged || layoutClickSlot == empty) {
                        layoutClickSlot = new LayoutCardClick(1, layoutDialogState, dialogState, editable);
                        composer.updateRememberedValue(layoutClickSlot);
                    }
                    Function0 onLayoutClick = (Function0) layoutClickSlot;
                    composer.endReplaceableGroup();
                    DesignUtils.SettingCard(layoutTitle, layoutText, null, layoutModifier, false, onLayoutClick,
                            composer, 3072, 20);
                }
                composer.endReplaceableGroup();
                String autoFeedTitle = LocalizedStrings.text("autofeed");
                MutableState autoFeedState = autoFeed;
                // The auto-feed switch is always shown; its PreferenceChangeHandler gets the model
                // and the autoFeed holder and is built anew on each pass.
                DesignUtils.SwitchCard(autoFeedTitle, (Boolean) autoFeedState.getValue(),
                        androidx.compose.foundation.layout.c.c(base), new PreferenceChangeHandler(2, model, autoFeedState), composer, 384);
                // Closes the settings column; this must stay inside the tab 1 branch.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-887360790);
            // Tab 2: design info
            if (((Number) tabState.getValue()).intValue() == 2) {
                // Info column: padding 16 on the fill element, remembered vertical scroll and
                // spacingMedium between children.
                Modifier infoModifier = Ow.verticalScroll(
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, 16),
                        Ow.rememberScrollState(composer));
                SpacedArrangement infoSpacing = Arrangements.spacedBy(spacingMedium);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, columnAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int infoKeyHash = zB.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 infoFactory = ComposeUiNodeCompanion.getConstructor();
                ComposableContent infoContent = Layouts.materializerOf(infoModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                Function2 infoUpdater = J4.k(composer, infoPolicy, composer, infoLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    J4.x(infoKeyHash, composer, infoKeyHash, infoUpdater);
                }
                J4.w(0, infoContent, SkippableUpdater.a(composer), composer, 2058660585);
                // One row of two info cards, spaced by spacingMedium.
                Modifier infoRowModifier = androidx.compose.foundation.layout.c.c(base);
                SpacedArrangement infoRowSpacing = Arrangements.spacedBy(spacingMedium);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(infoRowSpacing, pairRowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int infoRowKeyHash = zB.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                Function0 infoRowFactory = ComposeUiNodeCompanion.getConstructor();
                ComposableContent infoRowContent = Layouts.materializerOf(infoRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 infoRowUpdater = J4.k(composer, infoRowPolicy, composer, infoRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                    J4.x(infoRowKeyHash, composer, infoRowKeyHash, infoRowUpdater);
                }
                J4.w(0, infoRowContent, SkippableUpdater.a(composer), composer, 2058660585);
                // The two info cards share the row equally through weight 1; DesignInfoCards gets
                // index 0 here and 1 for the second card, each with its own fixed lambda key.
                DesignUtils.InfoCard(rowScope.weight(1.0F, true), ContextSwitch.composableLambda(composer, 224841190, new DesignInfoCards(design, 0)), composer, 48);
                DesignUtils.InfoCard(rowScope.weight(1.0F, true), ContextSwitch.composableLambda(composer, 206452573, new DesignInfoCards(design, 1)), composer, 48);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the info column, after the four calls above closed the row inside it.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the group around the tab 2 block; the next four calls close the content box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Bottom bar with speed and pressure summary
            Modifier barBase = androidx.compose.foundation.layout.c.c(base);
            float barPadding = 14;
            Modifier barSized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.k(barBase,
                    barPadding, 0.0F, barPadding, spacingTiny, 2), 34);
            int colorIndex = Color.h;
            Modifier barBackground = androidx.compose.foundation.a.b(barSized, Color.White, RoundedCornerShapeKt.RoundedCornerShape(spacingMedium));
            float borderWidth = 1;
            Modifier barModifier = androidx.compose.foundation.a.border(barBackground, borderWidth, DesignUtils.toHighBits(4292666344L), RoundedCornerShapeKt.RoundedCornerShape(spacingMedium));
            composer.startReplaceableGroup(693286680);
            // Bar row with start arrangement and vertical centering; it holds the speed cell, a
            // divider box and the pressure cell.
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int barKeyHash = zB.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 barFactory = ComposeUiNodeCompanion.getConstructor();
            ComposableContent barContent = Layouts.materializerOf(barModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            Function2 barUpdater = J4.k(composer, barPolicy, composer, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                J4.x(barKeyHash, composer, barKeyHash, barUpdater);
            }
            J4.w(0, barContent, SkippableUpdater.a(composer), composer, 2058660585);
            // The speed cell takes half the bar through weight 1; the stored action with code 25
            // is put into its modifier, so tapping the cell writes that code into activeDialog.
            Modifier speedCellBase = androidx.compose.foundation.layout.c.b(rowScope.weight(1.0F, true));
            composer.startReplaceableGroup(-887304393);
            Object speedCellSlot = composer.rememberedValue();
            if (speedCellSlot == empty) {
                speedCellSlot = new SetValueAction(dialogState, 25);
                composer.updateRememberedValue(speedCellSlot);
            }
            Function0 onSpeedCellClick = (Function0) speedCellSlot;
            composer.endReplaceableGroup();
            Modifier speedCellModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.f(speedCellBase, false, onSpeedCellClick, 7), spacingTiny, 0.0F, 2);
            // Despite its name, this arrangement is Arrangements.Center, which both bar cells use
            // for their label and value.
            SpacedArrangement spaceBetween = Arrangements.Center;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy speedCellPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int speedCellKeyHash = zB.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap speedCellLocals = composer.getCurrentCompositionLocalMap();
            Function0 speedCellFactory = ComposeUiNodeCompanion.getConstructor();
            ComposableContent speedCellContent = Layouts.materializerOf(speedCellModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(speedCellFactory);
            } else {
                composer.useNode();
            }
            Function2 speedCellUpdater = J4.k(composer, speedCellPolicy, composer, speedCellLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speedCellKeyHash)) {
                J4.x(speedCellKeyHash, composer, speedCellKeyHash, speedCellUpdater);
            }
            J4.w(0, speedCellContent, SkippableUpdater.a(composer), composer, 2058660585);
            String speedLabel = LocalizedStrings.text("cut_speed_lbl");
            long speedLabelSize = Colors.sp(12);
            long speedLabelColor = DesignUtils.toHighBits(4285299591L);
            // Cell label: translated speed label, size 12, with a row weight of 1 and fill false.
            TextKt.Text(speedLabel, rowScope.a(1.0F, false), speedLabelColor, speedLabelSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            lx.Spacer(composer, androidx.compose.foundation.layout.c.l(base, spacingTiny));
            // Bar value shows the same truncated speed integer as the speed card in tab 1.
            String speedText = String.valueOf(((Number) speedState.getValue()).intValue());
            long speedTextSize = Colors.sp(15);
            FontWeight barDefaultWeight = FontWeight.SemiBold;
            FontWeight speedTextWeight = FontWeight.Bold;
            TextKt.Text(speedText, null, DesignUtils.toHighBits(4279509034L), speedTextSize, null, speedTextWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Closes the speed cell row before the divider box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider between the two cells: its size call uses borderWidth (1), so changing
            // borderWidth also changes this divider, and spacingTiny is passed in its padding
            // call.
            BoxLayout.Box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.l(base, borderWidth)),
                    0.0F, spacingTiny, 1), DesignUtils.toHighBits(4292995051L)), composer, 6);
            // The pressure cell mirrors the speed cell, with code 26 on its stored click action.
            Modifier pressureCellBase = androidx.compose.foundation.layout.c.b(rowScope.weight(1.0F, true));
            composer.startReplaceableGroup(-887281222);
            Object pressureCellSlot = composer.rememberedValue();
            if (pressureCellSlot == empty) {
                pressureCellSlot = new SetValueAction(dialogState, 26);
                composer.updateRememberedValue(pressureCellSlot);
            }
            Function0 onPressureCellClick = (Function0) pressureCellSlot;
            composer.endReplaceableGroup();
            Modifier pressureCellModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.f(pressureCellBase, false, onPressureCellClick, 7), spacingTiny, 0.0F,
                    2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy pressureCellPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int pressureCellKeyHash = zB.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap pressureCellLocals = composer.getCurrentCompositionLocalMap();
            Function0 pressureCellFactory = ComposeUiNodeCompanion.getConstructor();
            ComposableContent pressureCellContent = Layouts.materializerOf(pressureCellModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pressureCellFactory);
            } else {
                composer.useNode();
            }
            Function2 pressureCellUpdater = J4.k(composer, pressureCellPolicy, composer, pressureCellLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pressureCellKeyHash)) {
                J4.x(pressureCellKeyHash, composer, pressureCellKeyHash, pressureCellUpdater);
            }
            J4.w(0, pressureCellContent, SkippableUpdater.a(composer), composer, 2058660585);
            String pressureLabel = LocalizedStrings.text("blade_pressure");
            long pressureLabelSize = Colors.sp(12);
            long pressureLabelColor = DesignUtils.toHighBits(4285299591L);
            Modifier pressureLabelModifier = rowScope.a(1.0F, false);
            // Starts enabled; the checks after the bar may switch it off before the button is
            // drawn.
            boolean buttonEnabled = true;
            TextKt.Text(pressureLabel, pressureLabelModifier, pressureLabelColor, pressureLabelSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            lx.Spacer(composer, androidx.compose.foundation.layout.c.l(base, spacingTiny));
            // Bar value shows the same truncated pressure integer as the pressure card.
            String pressureText = String.valueOf(((Number) pressureState.getValue()).intValue());
            long pressureTextSize = Colors.sp(15);
            FontWeight pressureTextWeight = FontWeight.Bold;
            TextKt.Text(pressureText, null, DesignUtils.toHighBits(4279509034L), pressureTextSize, null, pressureTextWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the bar row; the next group of calls closes the content box's outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The cut button is disabled while a status message is shown or a cut is running
            boolean hasStatus;
            // hasStatus is true for any non-null status message, whatever its content.
            if (statusMessage.getValue() != null) {
                hasStatus = true;
            } else {
                hasStatus = false;
            }
            MutableState cuttingState = cutting;
            // The button is disabled when a status message is present or the cutting flag is true;
            // with neither, it stays enabled.
            if (hasStatus || DesignUtils.getBooleanValue(cuttingState)) {
                buttonEnabled = false;
            }
            // Button modifier: full-width chain with barPadding on the sides, bottom value 38,
            // then size value 54.
            Modifier buttonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.c(base), barPadding, 0.0F, barPadding, 38, 2), 54);
            Shape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(16);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Button colors are built from one fixed color through ButtonDefaults.buttonColors.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(DesignUtils.toHighBits(4279008358L), composer);
            composer.startReplaceableGroup(1363053423);
            // The non-short-circuit | runs every change check on every pass; with || the first
            // true result would skip the checks after it. The callback is rebuilt when hasStatus,
            // editable, template, the layout holder, onCut or cutCount changes, because CutButtonClick
            // captures those values. cuttingState and the two dialog holders are captured by CutButtonClick
            // but are not among the checks.
            boolean inputsChanged = composer.changed(hasStatus) | composer.changed(editable) | composer.changed(template)
                    | composer.changed(layoutState);
            Function1 cutAction = this.onCut;
            boolean actionChanged = inputsChanged | composer.changed(cutAction);
            int count = this.cutCount;
            boolean countChanged = actionChanged | composer.changed(count);
            Object cutClickSlot = composer.rememberedValue();
            if (countChanged || cutClickSlot == empty) {
                cutClickSlot = new CutButtonClick(hasStatus, editable, template, cutAction, count, cuttingState, layoutState,
                        layoutDialogState, dialogState);
                composer.updateRememberedValue(cutClickSlot);
            }
            Function0 onCutClick = (Function0) cutClickSlot;
            composer.endReplaceableGroup();
            // The button gets the stored click action, the enabled flag and a label lambda with
            // fixed key -931082483 capturing the cutting holder and hasStatus.
            ButtonComposables.button(onCutClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                    ContextSwitch.composableLambda(composer, -931082483, new CutButtonLabel(cuttingState, hasStatus)), composer, 805306416, 480);
            // Closes the root column opened at the start of the else branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        content((PaddingValues) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
