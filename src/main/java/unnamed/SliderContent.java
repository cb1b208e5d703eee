/*
 * Captures the panel's sizes, positions, ranges and shared states at construction, then on each
 * composition emits a Box node. Its content is chosen by loadState and overlaid with four arrow
 * buttons and a footer. When the template is shown, drag input and drawing sit on one Modifier
 * chain: TemplateDragTask gets the offset states, ranges and the dragResidual and scale arrays,
 * and TemplateDrawer gets the layout values, the layers and the same scale array. Every arrow
 * builds a MoveAction from the same captured values, differing only in its final index. Each
 * Compose group start in invoke must stay paired with its end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable body taking (modifier, composer, change flags) for the template panel. It draws a
 * load-state area inside a box, four arrow buttons that move the x and y offsets within their
 * bounds, and a footer.
 */
public final class SliderContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final boolean cutting;
    public final int cellW;
    public final int cellH;
    public final int previewW;
    public final int previewH;
    public final int y;
    public final IntRange yRange;
    public final int x;
    public final IntRange xRange;
    public final WindowAreaHost host;
    /**
     * Read on every composition to pick the loading, failure or canvas branch, so a change to it
     * switches what the box shows.
     */
    public final MutableState loadState;
    public final float[] dragResidual;
    /**
     * The same array reaches both TemplateDragTask and TemplateDrawer, so writes made by one are
     * visible to the other.
     */
    public final float[] scale;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final int safeBand;
    public final int visibleX;
    public final boolean hasCut;
    public final int visibleY;
    public final List layers;
    /**
     * Handed unchanged to all four MoveAction instances.
     */
    public final MutableState step;

    public SliderContent(boolean enabled, boolean cutting, int cellW, int cellH, int previewW, int previewH, int y, IntRange yRange, int x, IntRange xRange, WindowAreaHost host, MutableState loadState, float[] dragResidual, float[] scale, MutableState offsetX, MutableState offsetY, int safeBand, int visibleX, boolean hasCut, int visibleY, List layers, MutableState step) {
        // Arity 3 matches invoke's three arguments: the modifier, the composer and the change
        // flags.
        super(3);
        this.enabled = enabled;
        this.cutting = cutting;
        this.cellW = cellW;
        this.cellH = cellH;
        this.previewW = previewW;
        this.previewH = previewH;
        this.y = y;
        this.yRange = yRange;
        this.x = x;
        this.xRange = xRange;
        this.host = host;
        this.loadState = loadState;
        this.dragResidual = dragResidual;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.safeBand = safeBand;
        this.visibleX = visibleX;
        this.hasCut = hasCut;
        this.visibleY = visibleY;
        this.layers = layers;
        this.step = step;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // When the low bits (mask 14) are 0 the caller gave no change information for the
        // modifier, so the composer compares it here: 4 marks it changed and 2 marks it unchanged.
        int changedBits;
        if ((changed & 14) == 0) {
            if (composer.changed(modifier)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            changed |= changedBits;
        }
        // The body is skipped only when the masked flags equal 18, which includes the unchanged
        // value 2 for the modifier, and the composer is in skipping mode. Any other case
        // recomposes everything below.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            // Each start here is closed by the matching end call further down; adding a branch
            // without its end call would leave the composer's groups unbalanced.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            DefaultsHolder.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            ComposableContent materializer = Layouts.materializerOf(modifier);
            // Nodes can only be emitted under an Applier; otherwise the final else branch calls
            // invalidApplier and then throws.
            boolean validApplier = composer.applier instanceof Applier;
            if (validApplier) {
                // When inserting, a new node is built from nodeFactory; on recomposition the
                // existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                Updater.set(composer, setLocalMap, localMap);
                Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKey, so a recomposition with the same key skips this update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    CommonUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                // Applies the modifier's materializer to the node and opens the content group that
                // endGroups closes at the end of this branch.
                CommonUtils.invokeContentAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                int state = ((Number) this.loadState.getValue()).intValue();
                Alignment center = Alignment.Center;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                boolean enabled = this.enabled;
                IntRange yRange = this.yRange;
                IntRange xRange = this.xRange;
                MutableState offsetX = this.offsetX;
                MutableState offsetY = this.offsetY;
                // 0 = still loading, 2 = template could not be read, otherwise draw it
                if (state != 0) {
                    if (state != 2) {
                        composer.startReplaceableGroup(1376802556);
                        Modifier sized = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 44, 42);
                        Boolean enabledKey = Boolean.valueOf(enabled);
                        boolean cutting = this.cutting;
                        Boolean cuttingKey = Boolean.valueOf(cutting);
                        int cellW = this.cellW;
                        Integer cellWKey = Integer.valueOf(cellW);
                        int cellH = this.cellH;
                        Integer cellHKey = Integer.valueOf(cellH);
                        int previewW = this.previewW;
                        Integer previewWKey = Integer.valueOf(previewW);
                        int previewH = this.previewH;
                        // These six values are the pointer-input keys; when any of them changes,
                        // the gesture handler restarts with a new TemplateDragTask.
                        Object[] gestureKeys = {enabledKey, cuttingKey, cellWKey, cellHKey, previewWKey, Integer.valueOf(previewH)};
                        float[] dragResidual = this.dragResidual;
                        float[] scale = this.scale;
                        // Gets both offset states and ranges along with the two float arrays, so
                        // the drag works on the same values the arrows and the drawer use.
                        TemplateDragTask dragTask = new TemplateDragTask(enabled, cutting, dragResidual, scale, xRange, yRange, offsetX, offsetY, null);
                        PointerEvent stepResult = PointerInputs.defaultResult;
                        Modifier draggable = sized.then(new SuspendPointerInputElement(null, null, gestureKeys, dragTask, 3));
                        int visibleX = this.visibleX;
                        boolean hasCut = this.hasCut;
                        int safeBand = this.safeBand;
                        int visibleY = this.visibleY;
                        List layers = this.layers;
                        // The canvas is placed on the draggable modifier, so the drawing area and
                        // the drag area are the same region.
                        Intrinsics.canvas(draggable, new TemplateDrawer(safeBand, cellW, cellH, scale, previewW, visibleX, hasCut, visibleY, previewH, layers), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1376792324);
                        // The failure message is centered in the box in bold with a fixed packed
                        // color; the trailing integers are the composer's flag arguments.
                        TextKt.Text(LocalizedStrings.text("svg_fail"), boxScope.align(base, center), DesignUtils.toHighBits(4293016379L), 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                        composer.end(false);
                    }
                } else {
                    // The loading branch builds a centered Column with the same node steps as the
                    // outer box, holding a progress indicator, a spacer of 10 and the loading
                    // text.
                    composer.startReplaceableGroup(1376782640);
                    Modifier centered = boxScope.align(base, center);
                    Alignment centerHorizontally = Alignment.CenterHorizontally;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableContent columnMaterializer = Layouts.materializerOf(centered);
                    if (!validApplier) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    // The column gets its own node, reused on recomposition just like the box's
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        CommonUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    ProgressIndicators.indicator(null, CutDialogs.ErrorColor, 0.0f, 0L, 0, composer, 48, 29);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(base, 10));
                    TextKt.Text(LocalizedStrings.text("tpl_loading"), null, CutDialogs.InkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Closes the groups and the node opened for the column; the next line then
                    // closes this branch's replaceable group.
                    CommonUtils.endGroups(composer, false, true, false, false);
                    composer.end(false);
                }
                ImageVector upIcon = Delay.upArrowIcon();
                int y = this.y;
                // Each arrow is disabled when the panel is disabled, or when the y or x offset
                // already sits on the bound it checks.
                boolean upEnabled = enabled && y > yRange.first;
                Modifier topCentered = boxScope.align(base, Alignment.TopCenter);
                // The same gap goes into the first, second, third or fourth padding slot, matching
                // the edge that the start, up, end or down arrow sits against.
                float arrowGap = 3;
                Modifier upModifier = androidx.compose.foundation.layout.a.k(topCentered, 0.0f, arrowGap, 0.0f, 0.0f, 13);
                MutableState step = this.step;
                int x = this.x;
                // All four buttons share step, positions, ranges and offset states; the last
                // argument is 0 for up, 1 for down, 2 for start and 3 for end.
                CutDialogs.SelectableIconButton(upIcon, upEnabled, upModifier, new MoveAction(step, x, xRange, y, yRange, offsetX, offsetY, 0), composer, 0);
                ImageVector downIcon = Intrinsics.downArrowIcon();
                // With yRange 0..10 and y at 10, down is disabled and up stays enabled; when y is
                // 0 the reverse holds.
                boolean downEnabled = enabled && y < yRange.last;
                Alignment bottomCenter = Alignment.BottomCenter;
                CutDialogs.SelectableIconButton(downIcon, downEnabled, androidx.compose.foundation.layout.a.k(boxScope.align(base, bottomCenter), 0.0f, 0.0f, 0.0f, arrowGap, 7), new MoveAction(step, x, xRange, y, yRange, offsetX, offsetY, 1), composer, 0);
                ImageVector startIcon = Sizes.startArrowIcon();
                boolean startEnabled;
                // Start checks xRange.last as down does for y, and end checks
                // xRange.first as up does.
                if (enabled && x < xRange.last) {
                    startEnabled = true;
                } else {
                    startEnabled = false;
                }
                // With x at xRange.last, start is disabled while end stays enabled as long as x is
                // above xRange.first.
                CutDialogs.SelectableIconButton(startIcon, startEnabled, androidx.compose.foundation.layout.a.k(boxScope.align(base, Alignment.CenterStart), arrowGap, 0.0f, 0.0f, 0.0f, 14), new MoveAction(step, x, xRange, y, yRange, offsetX, offsetY, 2), composer, 0);
                CutDialogs.SelectableIconButton(ContextSwitch.endArrowIcon(), enabled && x > xRange.first, androidx.compose.foundation.layout.a.k(boxScope.align(base, Alignment.CenterEnd), 0.0f, 0.0f, arrowGap, 0.0f, 11), new MoveAction(step, x, xRange, y, yRange, offsetX, offsetY, 3), composer, 0);
                // The footer shares the bottom-center alignment with the down arrow but passes 40
                // instead of 3 in the fourth padding slot.
                Modifier footerModifier = androidx.compose.foundation.layout.a.k(boxScope.align(base, bottomCenter), 0.0f, 0.0f, 0.0f, 40, 7);
                BundleLoader.render(this.host, footerModifier, null, composer, 6, 4);
                // Closes the outer box's content group, its node and the groups opened at the top
                // of invoke.
                CommonUtils.endGroups(composer, false, true, false, false);
            } else {
                Delay.invalidApplier();
                throw null;
            }
        } else {
            // Nothing relevant changed and the composer allows skipping, so the output from the
            // last composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
