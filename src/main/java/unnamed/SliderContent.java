package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable body taking (modifier, composer, change flags) for the template panel. It draws a
 * load-state area inside a box, four arrow buttons that move the row and column within their
 * bounds, and a footer.
 */
public final class SliderContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final boolean editable;
    public final int templateWidth;
    public final int templateHeight;
    public final int templateSpacing;
    public final int templateMargin;
    public final int row;
    public final IntRange rowRange;
    public final int column;
    public final IntRange columnRange;
    public final WindowAreaHost modifier;
    public final MutableState loadState;
    public final float[] xPositions;
    public final float[] yPositions;
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    public final int lineColor;
    public final int highlightColor;
    public final boolean showGrid;
    public final int tickCount;
    public final List tickList;
    public final MutableState hoverState;

    public SliderContent(boolean z, boolean z2, int i, int i2, int i3, int i4, int i5, IntRange bounds, int i6, IntRange bounds2, WindowAreaHost host, MutableState booleanFlow, float[] fArr, float[] fArr2, MutableState booleanFlow2, MutableState booleanFlow3, int i7, int i8, boolean z3, int i9, List list, MutableState booleanFlow4) {
        super(3);
        this.enabled = z;
        this.editable = z2;
        this.templateWidth = i;
        this.templateHeight = i2;
        this.templateSpacing = i3;
        this.templateMargin = i4;
        this.row = i5;
        this.rowRange = bounds;
        this.column = i6;
        this.columnRange = bounds2;
        this.modifier = host;
        this.loadState = booleanFlow;
        this.xPositions = fArr;
        this.yPositions = fArr2;
        this.offsetXState = booleanFlow2;
        this.offsetYState = booleanFlow3;
        this.lineColor = i7;
        this.highlightColor = i8;
        this.showGrid = z3;
        this.tickCount = i9;
        this.tickList = list;
        this.hoverState = booleanFlow4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "mod");
        int i;
        // Bits 14 carry the modifier's change state. When the caller left them unset, the composer
        // is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            if (composer.changed(modifier2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The whole group is skipped only when the flags report nothing changed (18) and the
        // composer allows skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberNode = BoxLayout.rememberBoxMeasurePolicy(d8.n, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap q = composer.getCurrentCompositionLocalMap();
            DefaultsHolder.defaults.getClass();
            Function0 bundleId = sd.nodeFactory;
            ComposableContent w = hv.materializerOf(modifier2);
            // Nodes can only be emitted with a Layer applier; any other applier ends in
            // invalidApplier.
            boolean z = composer.applier instanceof Applier;
            if (z) {
                composer.startReusableNode();
                // Creates the node on first composition and reuses it afterwards.
                if (composer.inserting) {
                    composer.createNode(bundleId);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = sd.setMeasurePolicy;
                Nw.set(composer, setMeasurePolicy, rememberNode);
                Function2 setLocalMap = sd.setLocalMap;
                Nw.set(composer, setLocalMap, q);
                Function2 group = sd.setCompositeKeyHash;
                // The compound key hash is written only on insert, or when it differs from the
                // remembered one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                    CommonUtils.updateCompositeKeyHash(i9, composer, i9, group);
                }
                CommonUtils.invokeContentAndStartGroup(0, w, new SkippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // Reading the flow during composition makes load-state changes recompose this
                // body.
                int state = ((Number) this.loadState.getValue()).intValue();
                Alignment center = d8.center;
                ModifierCompanion iy = ModifierCompanion.INSTANCE;
                boolean z6 = this.enabled;
                IntRange rowBounds = this.rowRange;
                IntRange columnBounds = this.columnRange;
                MutableState booleanFlow = this.offsetXState;
                MutableState booleanFlow2 = this.offsetYState;
                // 0 = still loading, 2 = template could not be read, otherwise draw it
                if (state != 0) {
                    if (state != 2) {
                        // Each branch opens and closes its own replaceable group under a distinct
                        // key, so switching states does not mix their slots.
                        composer.startReplaceableGroup(1376802556);
                        Modifier sized = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 44, 42);
                        Boolean valueOf = Boolean.valueOf(z6);
                        boolean z4 = this.editable;
                        Boolean valueOf2 = Boolean.valueOf(z4);
                        int i10 = this.templateWidth;
                        Integer valueOf3 = Integer.valueOf(i10);
                        int i11 = this.templateHeight;
                        Integer valueOf4 = Integer.valueOf(i11);
                        int i13 = this.templateSpacing;
                        Integer valueOf5 = Integer.valueOf(i13);
                        int i14 = this.templateMargin;
                        // These six values are the gesture keys, and changing any of them restarts
                        // the pointer-input task. The position arrays and bounds are only
                        // captured, not keyed.
                        Object[] objArr = {valueOf, valueOf2, valueOf3, valueOf4, valueOf5, Integer.valueOf(i14)};
                        float[] fArr = this.xPositions;
                        float[] fArr2 = this.yPositions;
                        AnimationTransformTask animationTransformTask = new AnimationTransformTask(z6, z4, fArr, fArr2, columnBounds, rowBounds, booleanFlow, booleanFlow2, null);
                        StepResult stepResult = PointerInputs.defaultResult;
                        Modifier i15 = sized.then(new SuspendPointerInputElement(null, null, objArr, animationTransformTask, 3));
                        int i16 = this.highlightColor;
                        boolean z5 = this.showGrid;
                        int i17 = this.lineColor;
                        int i18 = this.tickCount;
                        List list = this.tickList;
                        Intrinsics.canvas(i15, new TemplateDrawer(i17, i10, i11, fArr2, i13, i16, z5, i18, i14, list), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1376792324);
                        dV.text(LocalizedStrings.text("svg_fail"), boxScope.a(iy, center), DesignUtils.toHighBits(4293016379L), 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(1376782640);
                    Modifier a = boxScope.a(iy, center);
                    Alignment centerHorizontally = d8.centerHorizontally;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Xb.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i12 = composer.compoundKeyHash;
                    CompositionLocalMap q2 = composer.getCurrentCompositionLocalMap();
                    ComposableContent w2 = hv.materializerOf(a);
                    // The nested column needs the same applier check as the outer box.
                    if (!z) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bundleId);
                    } else {
                        composer.useNode();
                    }
                    Nw.set(composer, setMeasurePolicy, columnPolicy);
                    Nw.set(composer, setLocalMap, q2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                        CommonUtils.updateCompositeKeyHash(i12, composer, i12, group);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, w2, new SkippableUpdater(composer), composer, 2058660585);
                    ProgressIndicators.indicator(null, CutDialogs.ErrorColor, 0.0f, 0L, 0, composer, 48, 29);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(iy, 10));
                    dV.text(LocalizedStrings.text("tpl_loading"), null, CutDialogs.InkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Closes the column's node and groups; the outer box is closed the same way
                    // after the buttons.
                    CommonUtils.endGroups(composer, false, true, false, false);
                    composer.end(false);
                }
                ImageVector upIcon = Delay.upArrowIcon();
                int i20 = this.row;
                // Each arrow is disabled when the panel is disabled, or when the row or column
                // already sits on the bound it checks.
                boolean upEnabled = z6 && i20 > rowBounds.first;
                Modifier a4 = boxScope.a(iy, d8.topCenter);
                float f = 3;
                // Each arrow keeps a gap of 3 only on the side facing its own edge.
                Modifier k2 = androidx.compose.foundation.layout.a.k(a4, 0.0f, f, 0.0f, 0.0f, 13);
                MutableState booleanFlow3 = this.hoverState;
                int i21 = this.column;
                // The last MoveAction argument matches the button: 0 up, 1 down, 2 start, 3 end.
                CutDialogs.SelectableIconButton(upIcon, upEnabled, k2, new MoveAction(booleanFlow3, i21, columnBounds, i20, rowBounds, booleanFlow, booleanFlow2, 0), composer, 0);
                ImageVector downIcon = Intrinsics.downArrowIcon();
                boolean downEnabled = z6 && i20 < rowBounds.last;
                Alignment bottomCenter = d8.bottomCenter;
                CutDialogs.SelectableIconButton(downIcon, downEnabled, androidx.compose.foundation.layout.a.k(boxScope.a(iy, bottomCenter), 0.0f, 0.0f, 0.0f, f, 7), new MoveAction(booleanFlow3, i21, columnBounds, i20, rowBounds, booleanFlow, booleanFlow2, 1), composer, 0);
                ImageVector startIcon = Sizes.startArrowIcon();
                boolean startEnabled;
                // Start checks columnBounds.last as down does for rows, and end checks
                // columnBounds.first as up does.
                if (z6 && i21 < columnBounds.last) {
                    startEnabled = true;
                } else {
                    startEnabled = false;
                }
                CutDialogs.SelectableIconButton(startIcon, startEnabled, androidx.compose.foundation.layout.a.k(boxScope.a(iy, d8.centerStart), f, 0.0f, 0.0f, 0.0f, 14), new MoveAction(booleanFlow3, i21, columnBounds, i20, rowBounds, booleanFlow, booleanFlow2, 2), composer, 0);
                CutDialogs.SelectableIconButton(ContextSwitch.endArrowIcon(), z6 && i21 > columnBounds.first, androidx.compose.foundation.layout.a.k(boxScope.a(iy, d8.centerEnd), 0.0f, 0.0f, f, 0.0f, 11), new MoveAction(booleanFlow3, i21, columnBounds, i20, rowBounds, booleanFlow, booleanFlow2, 3), composer, 0);
                // Shares bottomCenter with the down arrow but sits 40 from the edge instead of 3.
                Modifier k6 = androidx.compose.foundation.layout.a.k(boxScope.a(iy, bottomCenter), 0.0f, 0.0f, 0.0f, 40, 7);
                BundleLoader.render(this.modifier, k6, null, composer, 6, 4);
                CommonUtils.endGroups(composer, false, true, false, false);
            } else {
                Delay.invalidApplier();
                throw null;
            }
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
