/*
 * Composable content that lays out one row: a tab per TextPage in pagesState, an add tab while
 * fewer than three pages exist, and a delete button. Tab labels come from page text and validation
 * results, and pagesState is read afresh on every run. Click handlers are remembered through the
 * composer and rebuilt only when their keys change. selectedIndex, fixed at construction, marks
 * the selected tab and is one of the delete handler's keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageListPanel extends Lambda implements Function2 {
    public final int selectedIndex;
    public final TextPage page;
    /**
     * Page height and width are passed to the add and delete actions and also serve as keys for
     * the delete handler.
     */
    public final double pageHeightMm;
    public final double pageWidthMm;
    public final MutableState pagesState;
    public final MutableState validationState;
    public final MutableState selectedState;
    public final MutableState textState;
    public final MutableState sizeState;
    public final MutableState modeState;
    public final MutableState styleState;

    public PageListPanel(int selectedIndex, TextPage page, double pageHeightMm, double pageWidthMm, MutableState pagesState,
                         MutableState validationState, MutableState selectedState, MutableState textState, MutableState sizeState, MutableState modeState,
                         MutableState styleState) {
        super(2);
        this.selectedIndex = selectedIndex;
        this.page = page;
        this.pageHeightMm = pageHeightMm;
        this.pageWidthMm = pageWidthMm;
        this.pagesState = pagesState;
        this.validationState = validationState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.sizeState = sizeState;
        this.modeState = modeState;
        this.styleState = styleState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the change flags masked with 0xb equal 2 and the composer reports
        // it may skip; in that case skipToGroupEnd() skips the whole row.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            SpacedArrangement arrangements = Arrangements.Start;
            SpacedArrangement arrangement = new SpacedArrangement(6);
            Alignment alignment = Alignment.CenterVertically;
            // Each startReplaceableGroup for the per-page, add and delete groups closes with
            // composer.end(false) before the next one opens, keeping the composer's groups
            // balanced.
            composer.startReplaceableGroup(693286680);
            Modifier modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            ComposableContent materializer = Layouts.materializerOf(modifier);
            // The composer must be driving an Applier; otherwise invalidApplier is called and
            // throw null ends the method.
            if (!(composer.applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // With composer.inserting set a new node is made from the constructor; otherwise useNode() is
            // called on the existing one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written when a node is first inserted or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                J4.x(hash, composer, hash, setHash);
            }
            J4.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            composer.startReplaceableGroup(2111456849);
            // index counts from 0 alongside the iterator and serves both for the validation lookup
            // and as the remember key.
            Iterator iterator = ((List) pagesState.getValue()).iterator();
            int index = 0;
            EmptySentinel empty = Composer.Empty;
            // One tab per page, labelled with the first characters of its text.
            while (iterator.hasNext()) {
                // number is the 1-based label used when a page's text is blank, so a blank third
                // page shows 3.
                int number = index + 1;
                TextPage item = (TextPage) iterator.next();
                TextCheck result = TextPlacementDialog.validationAt(pagesState, validationState, index);
                // The warning prefix appears only when a validation result exists and is not safe;
                // no result means no prefix.
                String prefix = result != null && !result.safe ? "\u26a0 " : "";
                String label = item.text;
                if (StringsKt.isBlank(label)) {
                    label = String.valueOf(number);
                }
                // At most 8 characters of the label follow the prefix, so text "Hello world"
                // becomes "Hello wo".
                String title = prefix.concat(StringsKt.take(label, 8));
                boolean selected = index == selectedIndex;
                Modifier weight = rowScope.a(1.0F, true);
                composer.startReplaceableGroup(2111463438);
                // Each tab's handler is rebuilt only when its index changed or nothing is
                // remembered yet, so recompositions reuse the same SelectPageAction.
                boolean changed = composer.changed(index);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    SelectPageAction action = new SelectPageAction(index, selectedState, textState, sizeState, 1);
                    composer.updateRememberedValue(action);
                    cached = action;
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                TextPlacementDialog.tabButton(title, selected, weight, onClick, composer, 0);
                index = number;
            }
            composer.end(false);
            composer.startReplaceableGroup(2111464963);
            int size = ((List) pagesState.getValue()).size();
            // The add tab shows only while the list holds 0, 1 or 2 pages.
            if (size < 3) {
                TextPlacementDialog.tabButton(LocalizedStrings.text("yazi_yeni"), false, rowScope.a(1.0F, true),
                        new AddPageAction(page, pageHeightMm, pageWidthMm, pagesState, modeState, selectedState,
                                textState, sizeState, styleState),
                        composer, 48);
            }
            composer.end(false);
            String deleteLabel = LocalizedStrings.text("yazi_sil");
            // Delete is enabled only in mode 1, and then only when more than one page exists or
            // the current page has text. In mode 1, a single blank page cannot be deleted, while a
            // single page with text "A" can.
            boolean deleteEnabled = TextPlacementDialog.getMode(modeState) == 1
                    && (((List) pagesState.getValue()).size() > 1 || !StringsKt.isBlank(page.text));
            Modifier deleteModifier = androidx.compose.foundation.layout.c.l(modifier, 64);
            composer.startReplaceableGroup(2111480044);
            // Bitwise | makes every composer.changed call run, so each key is checked even when an
            // earlier one already reports a change.
            boolean deleteChanged = composer.changed(selectedIndex) | composer.changed(pageHeightMm) | composer.changed(pageWidthMm);
            Object deleteCached = composer.rememberedValue();
            // The delete handler is rebuilt when selectedIndex or either page dimension changes,
            // or when nothing is remembered yet.
            if (deleteChanged || deleteCached == empty) {
                deleteCached = new DeletePageAction(selectedIndex, pagesState, pageHeightMm, pageWidthMm,
                        selectedState, textState, sizeState);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 onDelete = (Function0) deleteCached;
            composer.end(false);
            TextPlacementDialog.actionButton(deleteLabel, deleteEnabled, deleteModifier, false, false, onDelete,
                    composer, 384, 24);
            J4.y(composer, false, true, false, false);
        } else {
            // When skipping, nothing in the row is rebuilt and the previously emitted content
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
