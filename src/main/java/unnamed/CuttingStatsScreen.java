/*
 * Renders a statistics screen for cutting records with Jetpack Compose. CuttingRecordsScreen gets
 * a CutterViewModel, collects its records flow as state, and groups the records by the first 7 or
 * 10 characters of createdAt, depending on a daily/monthly flag held in remembered state. The
 * grouped counts feed a chart card (with a total and a per-group average) and a list card, and the
 * flag is flipped through StatsSection and its two StatItem pills. When a remembered selection
 * holds a key, the screen draws MonthlyBreakdown instead, which regroups that key's records by
 * model and detail name. Each composable follows the Compose restart-group protocol: it computes
 * dirty bits, skips when nothing changed, and registers a restart block at the end.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvero.diagnostic.network.CuttingRecord;
import com.zalvero.diagnostic.network.CuttingRecordsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CuttingStatsScreen {

    public static final int defaultIndex = 0;
    /**
     * Background fill of a selected StatItem pill, and the colour of the total figure in
     * MonthlyBreakdown.
     */
    public static final long selectedColor = DesignUtils.toHighBits(4280125924L);
    public static final long headerColor = DesignUtils.toHighBits(4287612146L);

    /**
     * Draws one rounded, clickable pill holding label, and selection changes both its fill and its
     * text style. The changed flags use Compose's 3-bit slot per parameter: label in bits 1-3,
     * isSelected in bits 4-6, modifier in bits 7-9 and onClick in bits 10-12.
     */
    public static final void StatItem(
            String label,
            boolean isSelected,
            Modifier modifier,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-312023778);
        int dirty;
        // A zero slot means the caller did not know whether label changed, so it is compared here.
        // 4 marks it different and 2 marks it the same, and the other slots below follow the same
        // pattern shifted left by 3 bits each.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // onClick is compared by instance identity rather than by equality, so a new lambda
            // object counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads "same". Under the mask 5851 that is 2 +
        // 16 + 128 + 1024 = 1170, and the composer must also report that skipping is allowed.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pill's fill is chosen from isSelected: selectedColor when selected, transparent
            // otherwise, under a 20-unit rounded shape. onClick is wired into the same modifier
            // chain that the Box below materializes.
            Modifier clickableModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(modifier, isSelected ? selectedColor : Colors.transparent,
                            RoundedCornerShapeKt.RoundedCornerShape(20)), false, onClick, 7), 0.0F, 12, 1);

            Alignment center = Alignment.Center;
            // Box with centred content. The group keys, measure policy and node steps that follow
            // are the inlined Box layout and must stay balanced with the endGroups call at the
            // end.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            Function0 bundleId = ComposeUiNodeCompanion.Constructor;
            ComposableContent skippableUpdate = Layouts.materializerOf(clickableModifier);
            // Emitting a layout node needs the composer's applier to be an Applier. Otherwise
            // invalidApplier is called and the branch ends in a throw, so no node is emitted.
            if (!(composer.applier instanceof Applier)) {
                Delay.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the constructor function. On
            // recomposition the existing node in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(bundleId);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasurePolicy);
            Layouts.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositeKeyHash);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insertion, or when the
            // remembered hash differs from the current one. This avoids a redundant update on
            // every recomposition.
            if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Runs the modifier materializer and opens the content group in which the label text
            // below is emitted.
            CommonUtils.invokeContentAndStartGroup(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(627478527);
            // Selected text is white. Unselected text uses the theme palette's content colour at
            // 60% alpha, read from the palette composition local.
            long contentColor1 = isSelected ? Colors.white
                    : Colors.withAlpha(0.6F, ((ColorPalette) composer.consume(Themes.localPalette)).content);
            composer.end(false);
            FontWeight weight = isSelected ? FontWeight.Bold : FontWeight.Medium;
            // dirty & 14 forwards label's change state into Text's first slot, so Text reuses the
            // comparison already made here instead of repeating it.
            TextKt.text(label, null, contentColor1, MathUtils.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 14 | 3072, 0, 131026);
            // Closes the groups opened for the Box, including its node, in the order they must
            // unwind.
            CommonUtils.endGroups(composer, false, true, false, false);
        }

        ComposeScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup yields a scope only when this call needs to be restartable. The block is
        // rebuilt from the same four arguments and the original changed flags, so the pill can
        // recompose on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledComposable(label, isSelected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Row of two equal-width StatItem pills, daily first and monthly second, drawn on a rounded
     * track. isMonthly occupies flag bits 1-3 and onToggle occupies bits 4-6.
     */
    public static final void StatsSection(
            boolean isMonthly,
            Function1 onToggle,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1276093321);

        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(isMonthly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // 18 = 2 + 16, which means both parameters are reported unchanged. Only then may the row
        // be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The track behind the pills is full width, coloured with the palette's
            // trackBackground, and has 24-unit rounded corners.
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16, 0.0F, 2),
                    ((ColorPalette) composer.consume(Themes.localPalette)).trackBackground, RoundedCornerShapeKt.RoundedCornerShape(24)), 4);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, Alignment.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            Function0 bundleId = ComposeUiNodeCompanion.Constructor;
            ComposableContent skippableUpdate = Layouts.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                Delay.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bundleId);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
            Layouts.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositeKeyHash);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.invokeContentAndStartGroup(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String label = LocalizedStrings.text("daily_stats");
            // The daily pill is selected exactly when the monthly flag is off, so exactly one of
            // the two pills is highlighted.
            boolean isSelected = !isMonthly;
            // Both pills take weight 1 with fill, which splits the row width evenly between them.
            Modifier dailyModifier = rowScope.weight(1.0F, true);
            composer.startReplaceableGroup(442549425);
            int toggleBits = dirty & 112;
            // The click lambda is rebuilt only when onToggle's bits read "different" (32) or
            // nothing is remembered yet. CuttingRecordsScreen passes 48 in these bits, so there
            // the lambda is created once and then reused.
            boolean invalid = toggleBits == 32;
            Object value = composer.rememberedValue();
            EmptySentinel empty = Composer.Empty;
            if (invalid || value == empty) {
                // ToggleLambda variant 14 wraps onToggle for the daily pill. Variant 15 below
                // wraps it for the monthly pill, each in its own replaceable group.
                value = new ToggleLambda(14, onToggle);
                composer.updateRememberedValue(value);
            }
            Function0 onDailyClick = (Function0) value;
            composer.end(false);
            // Passing 0 as the flags makes StatItem compare every argument itself.
            StatItem(label, isSelected, dailyModifier, onDailyClick, composer, 0);

            String label2 = LocalizedStrings.text("monthly_stats");
            Modifier monthlyModifier = rowScope.weight(1.0F, true);
            composer.startReplaceableGroup(442552304);
            boolean invalid2 = toggleBits == 32;
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new ToggleLambda(15, onToggle);
                composer.updateRememberedValue(value2);
            }
            Function0 onMonthlyClick = (Function0) value2;
            composer.end(false);
            // (dirty << 3) & 112 moves isMonthly's bits from slot 1-3 into slot 4-6, which is
            // StatItem's isSelected slot, because the same boolean is passed there. For example,
            // dirty 4 ("different") becomes 32 ("different") for isSelected.
            StatItem(label2, isMonthly, monthlyModifier, onMonthlyClick, composer, (dirty << 3) & 112);
            CommonUtils.endGroups(composer, false, true, false, false);
        }

        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block built from isMonthly, onToggle and the original flags, so
            // the row can recompose without its parent.
            endRestartGroup.block = new FlagRestartLambda(isMonthly, onToggle, changed, 2);
        }
    }

    /**
     * Detail view for one key's records: a top bar showing monthLabel with onBack, a header row
     * showing the total count, and a card listing a count for each model. The grouping is
     * remembered and recomputed only when records changes.
     */
    public static final void MonthlyBreakdown(
            String monthLabel,
            List records,
            Function0 onBack,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-179231457);
        composer.startReplaceableGroup(-1645772928);

        boolean invalid = composer.changed(records);
        Object value = composer.rememberedValue();
        // The groups are rebuilt on first composition, or when records compares unequal to the
        // list remembered last time.
        if (invalid || value == Composer.Empty) {
            // Group records by "model · detail" and count each group
            LinkedHashMap groups = new LinkedHashMap<>();
            // The key is the trimmed model name, with null treated as empty. " · " and the trimmed
            // detail are appended only when the detail is non-blank. For example, model " A " with
            // detail " B " gives "A · B", while model "A" with a null or blank detail gives "A".
            // LinkedHashMap keeps keys in first-seen order before sorting.
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                CuttingRecord record = (CuttingRecord) element;
                String modelName = record.getModelName();
                String groupKey;
                if (modelName != null) {
                    groupKey = StringUtils.trim(modelName).toString();
                } else {
                    groupKey = null;
                }
                String detail = "";
                if (groupKey == null) {
                    groupKey = "";
                }
                String detailName = record.getDetailName();
                String trimmedDetail;
                if (detailName != null) {
                    trimmedDetail = StringUtils.trim(detailName).toString();
                } else {
                    trimmedDetail = null;
                }
                if (trimmedDetail != null) {
                    detail = trimmedDetail;
                }
                if (!StringUtils.isBlank(detail)) {
                    groupKey = groupKey + " \u00b7 " + detail;
                }
                Object group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(groupKey, group);
                }
                ((List) group).add(element);
            }
            // Each group becomes a (key, group size) pair. SortComparator variant 14 then fixes
            // the display order, and the sorted list is what the composer remembers.
            ArrayList counts = new ArrayList<>(groups.size());
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                Integer count = ((List) entry.getValue()).size();
                counts.add(new kotlin.Pair(key, count));
            }
            value = CollectionsKt.sortedWith(counts, new SortComparator(14));
            composer.updateRememberedValue(value);
        }

        List sortedModels = (List) value;
        composer.end(false);

        // Every record is added to exactly one group, so total equals the number of records.
        // Summing the pairs keeps the figure tied to the rows the card shows.
        Iterator countIterator = sortedModels.iterator();
        int total = 0;
        while (countIterator.hasNext()) {
            total = ((Number) ((kotlin.Pair) countIterator.next()).getSecond()).intValue() + total;
        }

        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
        ProvidableCompositionLocal localPalette = Themes.localPalette;
        // Full-size column painted with the palette background under a rectangle shape.
        Modifier modifier = androidx.compose.foundation.a.b(fillMaxSize,
                ((ColorPalette) composer.consume(localPalette)).background, ComposeHelpers.rectangle);

        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();

        ComposeUiNode.Companion.getClass();
        Function0 bundleId = ComposeUiNodeCompanion.Constructor;
        ComposableContent skippableUpdate = Layouts.materializerOf(modifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            Delay.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(bundleId);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        Layouts.set(composer, setMeasurePolicy, columnMeasurePolicy);
        Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
        Layouts.set(composer, setLocalMap, currentCompositeKeyHash);
        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash)) {
            CommonUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        CommonUtils.invokeContentAndStartGroup(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);

        // Top bar flags: monthLabel's bits pass straight through. (changed >> 3) & 112 moves
        // onBack's bits from this function's third slot (bits 7-9) to topBar's second slot (bits
        // 4-6).
        Notifier.topBar(monthLabel, onBack, null, null, composer, (changed & 14) | ((changed >> 3) & 112), 12);

        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
        float horizontalPadding = 24;
        // Header row with vertically centred children: the cut-count label, the "total " caption
        // and the number.
        Modifier modifier2 = androidx.compose.foundation.layout.a.h(fillMaxWidth, horizontalPadding, 12);

        Alignment centerVertically = Alignment.CenterVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();

        ComposableContent skippableUpdate2 = Layouts.materializerOf(modifier2);
        // The applier check from the outer column is reused here, since the applier cannot change
        // between emitting the two nodes.
        if (!validApplier) {
            Delay.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(bundleId);
        } else {
            composer.useNode();
        }
        Layouts.set(composer, setMeasurePolicy, rowMeasurePolicy);
        Layouts.set(composer, setLocalMap, currentCompositeKeyHash2);
        if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash2)) {
            CommonUtils.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        CommonUtils.invokeContentAndStartGroup(0, skippableUpdate2, new SkippableUpdater(composer), composer, 2058660585);

        String cutCountLabel = LocalizedStrings.text("cut_count");
        FontWeight bold = FontWeight.Bold;
        if (!(1.0F > 0.0)) {
            String message = StringUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill lets the cut-count label take all free width, which pushes the
        // caption and the total to the row's end.
        TextKt.text(cutCountLabel, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);

        // The caption is the localized "total" text plus a trailing space, drawn smaller at 13 sp
        // and in the content colour at 60% alpha.
        TextKt.text(LocalizedStrings.text("total").concat(" "), null,
                Colors.withAlpha(0.6F, ((ColorPalette) composer.consume(localPalette)).content), MathUtils.sp(13), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

        // The total is drawn bold in selectedColor, the same colour as a selected pill.
        TextKt.text(String.valueOf(total), null, selectedColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 196992, 0, 131034);
        CommonUtils.endGroups(composer, false, true, false, false);

        float cardPadding = 16;
        // Card listing the sorted (key, count) pairs through CardRowsLambda, which captures the
        // remembered pairs list.
        Delay.card(androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.a.i(fillMaxWidth, cardPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                horizontalPadding, 7), RoundedCornerShapeKt.RoundedCornerShape(cardPadding),
                ContextSwitch.cardColors(((ColorPalette) composer.consume(localPalette)).cardBackground, composer), null,
                null, ContextSwitch.composableLambda(composer, -809635577, new CardRowsLambda(1, sortedModels)), composer,
                196614, 24);
        // These four calls close, in reverse order, the column's content group, its node (true)
        // and the two replaceable groups opened before it. Removing one would unbalance the slot
        // table.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);

        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block with monthLabel, records, onBack and the original flags.
            endRestartGroup.block = new TripleRestartLambda(monthLabel, records, onBack, changed, 12);
        }
    }

    /**
     * Top-level statistics screen. In the Java signature changed comes first, but flag slot 1-3
     * belongs to onBack and slot 4-6 to viewModel.
     */
    public static final void CuttingRecordsScreen(
            int changed,
            CutterViewModel viewModel,
            Composer composer,
            Function0 onBack
    ) {
        composer.startRestartGroup(341269135);

        // OR-ing 16 marks viewModel as "same" unconditionally. The skip test against 18 (2 + 16)
        // then depends only on onBack being unchanged.
        int dirty = ((changed & 14) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) | 16;
        CutterViewModel screenViewModel;
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the composer reports its defaults as valid, the
            // default block is skipped and the passed viewModel is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~112 clears viewModel's slot, because its value is settled at this point rather
                // than being a plain caller argument.
                dirtyDefaults = dirty & ~112;
                screenViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Otherwise the view model comes from the nearest ViewModelStoreOwner, replacing
                // the viewModel argument. Without an owner the screen fails fast with
                // IllegalStateException.
                androidx.lifecycle.ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }

                androidx.lifecycle.ViewModelProvider.Factory factory = FlowBuilder.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras passes them to the view model
                // lookup; any other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel2 = CheckRules.viewModel(CutterViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                screenViewModel = (CutterViewModel) viewModel2;
                dirtyDefaults = dirty & ~112;
            }
            composer.endDefaults();

            // The records flow is turned into Compose state, and reading its value below
            // subscribes this scope to each new response.
            MutableState recordsState = MathUtils.collectAsState(screenViewModel.getRecordsFlow(), composer);
            composer.startReplaceableGroup(906648153);
            Object monthlyValue = composer.rememberedValue();
            EmptySentinel empty = Composer.Empty;
            // The mode starts false (daily) and the selection starts null (list view). Both
            // survive recomposition because they are remembered.
            if (monthlyValue == empty) {
                monthlyValue = MathUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(monthlyValue);
            }
            MutableState isMonthlyState = (MutableState) monthlyValue;
            // Closes the previous remember group and opens the one for the selection state,
            // returning its remembered slot value.
            Object selectedValue = CommonUtils.endStartGroupAndRemembered(composer, false, 906649985);
            if (selectedValue == empty) {
                selectedValue = MathUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedMonthState = (MutableState) selectedValue;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted by later recompositions.
            ListUtils.launchedEffect(composer, new LoadEffectLambda(screenViewModel, null), effectKey);

            CuttingRecordsResponse recordsResponse = (CuttingRecordsResponse) recordsState.getValue();
            boolean isMonthly = (Boolean) isMonthlyState.getValue();
            composer.startReplaceableGroup(906658281);
            // The non-short-circuit | keeps both changed() calls running every time. Each call
            // consumes a slot, and skipping the second one would shift the slots read afterwards.
            boolean invalid = composer.changed(recordsResponse) | composer.changed(isMonthly);
            Object countsValue = composer.rememberedValue();
            List emptyItems = EmptyLists.LIST;
            if (invalid || countsValue == empty) {
                CuttingRecordsResponse currentResponse = (CuttingRecordsResponse) recordsState.getValue();
                List<CuttingRecord> responseRecords;
                if (currentResponse != null) {
                    responseRecords = currentResponse.getRecords();
                } else {
                    responseRecords = null;
                }
                // A null response or a null record list is treated as empty, which yields an empty
                // count list.
                List allRecords = responseRecords == null ? emptyItems : responseRecords;
                // The key is the month (first 7 chars) or the day (first 10 chars) of createdAt
                LinkedHashMap dailyGroups = new LinkedHashMap<>();
                for (CuttingRecord record : (List<CuttingRecord>) allRecords) {
                    String createdAt = record.getCreatedAt();
                    // Records without createdAt are left out of the counts entirely.
                    if (createdAt == null) {
                        continue;
                    }
                    String dateKey;
                    if ((Boolean) isMonthlyState.getValue()) {
                        // For a timestamp in YYYY-MM-DD… form, the key is YYYY-MM in monthly mode
                        // and YYYY-MM-DD in daily mode.
                        dateKey = StringUtils.takeChars(7, createdAt);
                    } else {
                        dateKey = StringUtils.takeChars(10, createdAt);
                    }
                    Integer count = (Integer) dailyGroups.get(dateKey);
                    if (count == null) {
                        count = 0;
                    }
                    // Each record adds one to its key's count, starting from 0 for a new key.
                    dailyGroups.put(dateKey, count.intValue() + 1);
                }
                List countList;
                // Turns the map into (key, count) pairs. A single entry becomes a one-element
                // list, several entries become an ArrayList in insertion order, and an empty map
                // becomes the shared empty list.
                if (dailyGroups.size() != 0) {
                    Iterator iterator = dailyGroups.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            countList = ListKt.listOf(new kotlin.Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(dailyGroups.size());
                            pairs.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                pairs.add(new kotlin.Pair(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            countList = pairs;
                        }
                    } else {
                        countList = emptyItems;
                    }
                } else {
                    countList = emptyItems;
                }
                // SortComparator variant 17 orders the pairs for the list card. The result stays
                // remembered until the response or the mode changes.
                countsValue = CollectionsKt.sortedWith(countList, new SortComparator(17));
                composer.updateRememberedValue(countsValue);
            }
            List dailyCounts = (List) countsValue;
            composer.end(false);

            CuttingRecordsResponse recordsResponse2 = (CuttingRecordsResponse) recordsState.getValue();
            boolean isMonthly2 = (Boolean) isMonthlyState.getValue();
            composer.startReplaceableGroup(906676129);
            // Same invalidation rule as the counts above, so the groups and the counts always
            // describe the same response and mode.
            boolean invalid2 = composer.changed(recordsResponse2) | composer.changed(isMonthly2);
            Object groupsValue = composer.rememberedValue();
            if (invalid2 || groupsValue == empty) {
                CuttingRecordsResponse recordsResponse3 = (CuttingRecordsResponse) recordsState.getValue();
                Iterable responseRecords;
                if (recordsResponse3 != null) {
                    responseRecords = recordsResponse3.getRecords();
                } else {
                    responseRecords = null;
                }
                Iterable records = responseRecords == null ? emptyItems : responseRecords;
                LinkedHashMap groups = new LinkedHashMap<>();
                groupsValue = groups;
                // Uses the same 7- or 10-character key as the counts, so any key in the count list
                // finds its records here. Unlike the counts, a null createdAt is treated as empty
                // text rather than skipped, so such records still land in a group.
                for (Object element : records) {
                    String createdAt = ((CuttingRecord) element).getCreatedAt();
                    if (createdAt == null) {
                        createdAt = "";
                    }
                    String dateKey = StringUtils.takeChars(((Boolean) isMonthlyState.getValue()).booleanValue() ? 7 : 10,
                            createdAt);
                    Object group = groups.get(dateKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(dateKey, group);
                    }
                    ((List) group).add(element);
                }
                composer.updateRememberedValue(groupsValue);
            }
            // This map holds day groups when the mode is daily, and month groups only in monthly
            // mode.
            Map monthlyGroups = (Map) groupsValue;
            composer.end(false);

            // The total of all counts, which equals the number of records that have a createdAt.
            Iterator countIterator = dailyCounts.iterator();
            int totalCount = 0;
            while (countIterator.hasNext()) {
                totalCount += ((Number) ((kotlin.Pair) countIterator.next()).getSecond()).intValue();
            }
            int avgPerDay;
            if (!dailyCounts.isEmpty()) {
                // The average per key is rounded: counts 4, 3 and 3 give 10 / 3 ≈ 3.33, which
                // becomes 3. The empty check keeps the division from running with zero keys.
                avgPerDay = ContextSwitch.roundToInt((double) totalCount / dailyCounts.size());
            } else {
                avgPerDay = 0;
            }

            // Reorders the pairs with SortComparator variant 15 and keeps at most 8 of them for
            // the chart. The capacity hint falls back to 10 only when the size is unknown.
            Iterable recentCounts = CollectionsKt.take(CollectionsKt.sortedWith(dailyCounts, new SortComparator(15)), 8);
            ArrayList chartData = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(recentCounts, 10));
            for (kotlin.Pair entry : (Iterable<kotlin.Pair>) recentCounts) {
                String chartLabel;
                if ((Boolean) isMonthlyState.getValue()) {
                    // Chart labels shorten the key. Monthly mode drops the first 2 characters, so
                    // YYYY-MM reads YY-MM. Daily mode drops 5 and swaps "-" for "/", so YYYY-MM-DD
                    // reads MM/DD.
                    chartLabel = StringUtils.dropChars(2, (String) entry.getFirst());
                } else {
                    chartLabel = StringsKt.replace(StringUtils.dropChars(5, (String) entry.getFirst()), "-", "/", false);
                }
                Object count = entry.getSecond();
                chartData.add(new kotlin.Pair(chartLabel, count));
            }

            String pendingMonth = (String) selectedMonthState.getValue();
            composer.startReplaceableGroup(906698315);
            // A non-null selection replaces the whole screen with MonthlyBreakdown for that key's
            // records. A key with no group shows an empty breakdown.
            if (pendingMonth != null) {
                List monthRecords = (List) monthlyGroups.get(pendingMonth);
                List records2 = monthRecords == null ? emptyItems : monthRecords;
                composer.startReplaceableGroup(906700588);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    // The back callback is a StateLambda over the selection state, created once
                    // and remembered.
                    backValue = new StateLambda(selectedMonthState, 8);
                    composer.updateRememberedValue(backValue);
                }
                Function0 monthlyBack = (Function0) backValue;
                composer.end(false);
                MonthlyBreakdown(pendingMonth, records2, monthlyBack, composer, 448);
                // The early return has to close this replaceable group and the restart group
                // itself, and register the same restart block. None of the layout groups below
                // were opened on this path.
                composer.end(false);
                ComposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenRestartLambda(onBack, screenViewModel, changed, 4);
                }
                return;
            }
            composer.end(false);

            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ProvidableCompositionLocal localPalette = Themes.localPalette;
            Modifier modifier = androidx.compose.foundation.a.b(fillMaxSize,
                    ((ColorPalette) composer.consume(localPalette)).background, ComposeHelpers.rectangle);
            composer.startReplaceableGroup(-483455358);
            Arrangement columnTop = Arrangements.Top;
            Alignment start = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(columnTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            Function0 bundleId = ComposeUiNodeCompanion.Constructor;
            ComposableContent skippableUpdate = Layouts.materializerOf(modifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Delay.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bundleId);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Layouts.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Layouts.set(composer, setLocalMap, currentCompositeKeyHash);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.invokeContentAndStartGroup(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);

            // (dirtyDefaults << 3) & 112 moves onBack's bits from this function's slot 1-3 into
            // topBar's second slot.
            Notifier.topBar(LocalizedStrings.text("nav_stats"), onBack, null, null, composer,
                    (dirtyDefaults << 3) & 112, 12);

            Modifier weightedModifier = CommonUtils.withFullWeight(baseModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // The scrolling column is weighted inside the outer column through withFullWeight,
            // with a remembered scroll state, so only the content below the top bar scrolls.
            Modifier scrollModifier = MathUtils.verticalScroll(weightedModifier.then(fillMaxWidth),
                    MathUtils.rememberScrollState(composer));

            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = Layouts.columnMeasurePolicy(columnTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();

            ComposableContent skippableUpdate2 = Layouts.materializerOf(scrollModifier);
            if (!validApplier) {
                Delay.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bundleId);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            Layouts.set(composer, setLocalMap, currentCompositeKeyHash2);
            if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash2)) {
                CommonUtils.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            CommonUtils.invokeContentAndStartGroup(0, skippableUpdate2, new SkippableUpdater(composer), composer, 2058660585);

            // Spacer of 12 above the mode toggle.
            EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 12));
            boolean isMonthly4 = (Boolean) isMonthlyState.getValue();
            composer.startReplaceableGroup(-1677476059);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // The toggle callback is a StateSetter over isMonthlyState, remembered once. A
                // change of mode invalidates both remembered groupings above through their
                // changed(isMonthly) check.
                toggleValue = new StateSetter(isMonthlyState, 7);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            composer.end(false);
            // 48 puts a value other than "different" into onToggle's slot, so StatsSection keeps
            // its remembered click lambdas. isMonthly's slot is left at 0, so StatsSection
            // compares it itself.
            StatsSection(isMonthly4, onToggle, composer, 48);

            float cardPadding = 16;
            // Chart card: ChartCardLambda receives the chart pairs (at most 8), the total count
            // and the rounded average.
            Delay.card(androidx.compose.foundation.layout.a.g(fillMaxWidth, cardPadding), RoundedCornerShapeKt.RoundedCornerShape(20),
                    ContextSwitch.cardColors(((ColorPalette) composer.consume(localPalette)).cardBackground, composer),
                    ContextSwitch.cardElevation(2, composer, 62), null,
                    ContextSwitch.composableLambda(composer, 1905374449,
                            new ChartCardLambda(chartData, totalCount, avgPerDay)),
                    composer, 196614, 16);

            float headerPadding = 24;
            // Column header row above the list card: "date" takes the free width and "cut_count"
            // sits at the end, matching the list rows' layout.
            Modifier headerModifier = androidx.compose.foundation.layout.a.h(fillMaxWidth, headerPadding, 8);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, Alignment.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeKeyHash3 = composer.getCurrentCompositionLocalMap();

            ComposableContent skippableUpdate3 = Layouts.materializerOf(headerModifier);
            if (!validApplier) {
                Delay.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bundleId);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Layouts.set(composer, setLocalMap, currentCompositeKeyHash3);
            if (composer.inserting || !ComposeHelpers.equalsKey(composer.rememberedValue(), compoundKeyHash3)) {
                CommonUtils.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            CommonUtils.invokeContentAndStartGroup(0, skippableUpdate3, new SkippableUpdater(composer), composer, 2058660585);

            String dateLabel = LocalizedStrings.text("date");
            FontWeight bold = FontWeight.Bold;
            if (!(1.0F > 0.0)) {
                String message = StringUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            TextKt.text(dateLabel, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            TextKt.text(LocalizedStrings.text("cut_count"), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            CommonUtils.endGroups(composer, false, true, false, false);

            // List card with every (key, count) pair in the remembered order. CountRowsLambda is
            // also handed selectedMonthState, the state that switches the screen to
            // MonthlyBreakdown once it holds a key.
            Delay.card(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.a.i(fillMaxWidth, cardPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    headerPadding, 7), RoundedCornerShapeKt.RoundedCornerShape(cardPadding),
                    ContextSwitch.cardColors(((ColorPalette) composer.consume(localPalette)).cardBackground, composer),
                    null, null,
                    ContextSwitch.composableLambda(composer, 2049304730,
                            new CountRowsLambda(dailyCounts, 5, selectedMonthState)),
                    composer, 196614, 24);

            // Closes the scrolling column first, then the outer column, mirroring the order in
            // which they were opened.
            CommonUtils.endGroups(composer, false, true, false, false);
            CommonUtils.endGroups(composer, false, true, false, false);
        }

        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with onBack, the resolved view model and the original
            // flags.
            endRestartGroup.block = new ScreenRestartLambda(onBack, screenViewModel, changed, 5);
        }
    }

    /**
     * Draws (label, count) pairs as bars on a canvas, scaled against an axis maximum computed here
     * from the largest count.
     */
    public static final void CountBarChart(
            ArrayList list,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1191204007);

        // Finds the largest count by comparing the counts as Comparable. An empty list gives null,
        // which is then treated as 0.
        Iterator iterator = list.iterator();
        Integer maxCount;
        if (!iterator.hasNext()) {
            maxCount = null;
        } else {
            maxCount = ((Number) ((kotlin.Pair) iterator.next()).getSecond()).intValue();
            while (iterator.hasNext()) {
                Integer candidate = ((Number) ((kotlin.Pair) iterator.next()).getSecond()).intValue();
                if (((Comparable) maxCount).compareTo((Object) candidate) < 0) {
                    maxCount = candidate;
                }
            }
        }
        int maxValue;
        if (maxCount != null) {
            maxValue = maxCount;
        } else {
            maxValue = 0;
        }
        // Round the axis maximum up to a multiple of 12, at least 12
        int niceMax = (int) (Math.ceil((maxValue < 1 ? 1 : maxValue) / 12.0) * 12);
        int axisMax = niceMax < 12 ? 12 : niceMax;
        ProvidableCompositionLocal localPalette = Themes.localPalette;

        // The grid, axis and bar colours are the palette's content colour at 12%, 5% and 55%
        // alpha, passed into the draw lambda along with the axis maximum and the pairs.
        long gridColor = Colors.withAlpha(0.12F, ((ColorPalette) composer.consume(localPalette)).content);

        long axisColor = Colors.withAlpha(0.05F, ((ColorPalette) composer.consume(localPalette)).content);

        long barColor = Colors.withAlpha(0.55F, ((ColorPalette) composer.consume(localPalette)).content);

        // (changed >> 3) & 14 moves modifier's bits from this function's slot 4-6 to the canvas
        // call's first slot, where the modifier goes.
        ComposeHelpers.canvas(modifier, new ChartDrawLambda(axisMax, gridColor, list, barColor, axisColor), composer,
                (changed >> 3) & 14);

        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block with the original flags, the pairs list and the modifier.
            endRestartGroup.block = new ChartRestartLambda(changed, 10, list, modifier);
        }
    }
}
