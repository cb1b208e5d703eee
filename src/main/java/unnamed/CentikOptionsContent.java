/*
 * Renders a card body as a Compose column: a localized description, then a row of equally weighted
 * option buttons built in a loop, and for the non-zero variant a hint text under the row. Each
 * button receives a remembered OptionSelectAction that holds the option, onSelect and state. The
 * action is rebuilt whenever state, the option or onSelect changes. Because state is read inside
 * the loop, a new value moves the highlight on the next composition.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Card body for one of two option rows, chosen by variant. 0 shows the values 10, 20, 30 and 40.
 * Any other value shows 0 to 5, with 0 labelled as off. The option equal to state's current value
 * is drawn highlighted.
 */
public final class CentikOptionsContent extends Lambda implements Function3 {
    /**
     * Compared only against 0 in invoke, so any non-zero value, negative ones included, takes the
     * default branch.
     */
    public final int variant;
    /**
     * Passed into every OptionSelectAction with a cast to PreferenceWriterLambda, so it must also
     * be of that type or building an action throws ClassCastException.
     */
    public final Function1 onSelect;
    /**
     * Holds a Number whose intValue decides which option is highlighted; the same state is also
     * handed to each action.
     */
    public final MutableState state;

    /**
     * super(3) declares an arity of three, matching invoke's scope, composer and change-flag
     * arguments. onSelect is cast to Function1 here, so a lambda of another type fails at
     * construction.
     */
    public CentikOptionsContent(MutableState state, Lambda onSelect, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.onSelect = (Function1) onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Function1 onSelect = this.onSelect;
        // Compared by identity against rememberedValue to detect a slot that has never stored a
        // value.
        EmptySentinel emptyMarker = Composer.Empty;
        MutableState state = this.state;
        // Supplies weight, which gives each button a share of the row's width.
        RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
        switch (this.variant) {
            case 0:
                // Throws if the card scope is null, before any group is opened.
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 0x51) != 16 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 12);
                    // Each startReplaceableGroup here must be matched by an end or endGroups call
                    // below, in reverse order of opening, or the composer's group nesting no
                    // longer lines up.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializer = Layouts.materializerOf(modifier);
                    // Nodes can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the branch ends with a throw.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition the layout node is created. On later passes the
                    // existing node is reused, and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs the modifier's materialized content and opens the group in which the
                    // column's children are composed.
                    CommonUtils.invokeContentAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // Description text looked up by the key centik_angle_desc, coloured from the
                    // current content-colour local.
                    TextKt.Text(LocalizedStrings.text("centik_angle_desc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) composer.consume(TextStyleLocals.LocalContentColor)).color, composer, 0, 0, 65534);
                    float gap = (float) 8;
                    // Buttons are spaced 8 apart. With four buttons that makes three gaps, 24 in
                    // total, taken from the row width before the weights split the rest.
                    SpacedArrangement spacing = new SpacedArrangement(gap);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 0.0F, gap, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(693286680);
                    // Row children are centred vertically and laid out with the spacing above.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableContent rowMaterializer = Layouts.materializerOf(rowModifier);
                    // Reuses the applier check made for the column, since the composer is the
                    // same.
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CommonUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(477940243);
                    // A new list is built on every composition, and its order is the left-to-right
                    // order of the buttons.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{10, 20, 30, 40}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        // Only the option matching the current state value takes the highlighted
                        // branch. If no option matches, every chip is drawn plain.
                        if (option == ((Number) state.getValue()).intValue()) {
                            // The highlighted and plain branches open different group keys. When
                            // an option flips between them, its remembered action is recreated
                            // instead of being taken from the other branch's slot.
                            composer.startReplaceableGroup(299191947);
                            composer.startReplaceableGroup(2087862597);
                            // Uses the non-short-circuit | so every changed call runs on each
                            // pass, and each one keeps its own slot up to date even when an
                            // earlier call already reported a change.
                            boolean changed = composer.changed(state) | composer.changed(option) | composer.changed(onSelect);
                            Object rememberedValue = composer.rememberedValue();
                            // A new action is stored when any input changed, or on the first pass
                            // while the slot still holds the empty marker; otherwise the stored
                            // instance is reused.
                            if (changed || rememberedValue == emptyMarker) {
                                // The last argument is 0 here, and 1, 2 and 3 at the other three
                                // call sites, giving one value per variant and branch.
                                rememberedValue = new OptionSelectAction(option, (PreferenceWriterLambda) onSelect, state, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 valueSupplier = (Function0) rememberedValue;
                            composer.end(false);
                            // Weight 1 with fill true gives each of the four buttons an equal
                            // share. In a 324-wide row that is (324 - 24) / 4 = 75 each. The chip
                            // content gets the option with case 2 here and case 3 in the plain
                            // branch.
                            ButtonComposables.button(valueSupplier, weightScope.weight(1.0f, true), false, null, null, null, null, null, null, ContextSwitch.composableLambda(composer, 1290116239, new ChipItem(option, 2)), composer, 805306368, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(299335043);
                            composer.startReplaceableGroup(2087867461);
                            boolean changed2 = composer.changed(state) | composer.changed(option) | composer.changed(onSelect);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new OptionSelectAction(option, (PreferenceWriterLambda) onSelect, state, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 valueSupplier2 = (Function0) rememberedValue2;
                            composer.end(false);
                            ButtonComposables.button(valueSupplier2, weightScope.weight(1.0f, true), false, null, null, null, null, null, null, ContextSwitch.composableLambda(composer, -586545308, new ChipItem(option, 3)), composer, 805306368, 508);
                            composer.end(false);
                        }
                    }
                    // These calls close the loop, row and column groups and nodes opened above, so
                    // a start added or removed above needs a matching change here.
                    CommonUtils.endGroups(composer, false, false, true, false);
                    CommonUtils.endGroups(composer, false, false, true, false);
                    composer.end(false);
                } else {
                    // Skipping keeps everything emitted last time, including the remembered
                    // actions.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as variant 0. Flags of 16 give 16 & 0x51 = 16, so the body is
                // skipped when the composer allows it. Flags of 0 give 0 and force composition.
                if ((changedFlags & 0x51) != 16 || !composer.getSkipping()) {
                    Modifier defaultsHolder = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.g(defaultsHolder, 12);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializer2 = Layouts.materializerOf(columnModifier);
                    boolean validApplier2 = composer.applier instanceof Applier;
                    if (!validApplier2) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy2, columnPolicy2);
                    Function2 setLocalMap2 = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap2, localMap2);
                    Function2 setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
                    // Description text for this variant, looked up by the key centik_len_desc.
                    TextKt.Text(LocalizedStrings.text("centik_len_desc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) composer.consume(TextStyleLocals.LocalContentColor)).color, composer, 0, 0, 65534);
                    // Six is the gap between buttons and is also passed to the hint's modifier at
                    // the end.
                    float smallGap = (float) 6;
                    SpacedArrangement spacing2 = new SpacedArrangement(smallGap);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    float verticalPadding = (float) 8;
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a.k(fillElement, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacing2, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableContent rowMaterializer2 = Layouts.materializerOf(rowModifier2);
                    if (!validApplier2) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy2, rowPolicy2);
                    Updater.set(composer, setLocalMap2, rowLocalMap2);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                        CommonUtils.updateCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, setKeyHash2);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, rowMaterializer2, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1004958808);
                    // Six options share the row with five gaps of 6, which take 30 in total.
                    Iterator iterator2 = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5}).iterator();
                    while (iterator2.hasNext()) {
                        int option2 = ((Number) iterator2.next()).intValue();
                        String label;
                        // Option 0 shows the localized off text, and the others show their digit,
                        // so 3 becomes "3".
                        if (option2 == 0) {
                            label = LocalizedStrings.text("off");
                        } else {
                            label = String.valueOf(option2);
                        }
                        // The "off" option gets a wider slot than the numbered ones
                        float weightValue = 1.6F;
                        // As in variant 0, only an option equal to the current value takes the
                        // highlighted branch.
                        if (option2 == ((Number) state.getValue()).intValue()) {
                            composer.startReplaceableGroup(-1143553479);
                            composer.startReplaceableGroup(-1145265497);
                            boolean changed3 = composer.changed(state) | composer.changed(option2) | composer.changed(onSelect);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new OptionSelectAction(option2, (PreferenceWriterLambda) onSelect, state, 2);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 valueSupplier3 = (Function0) rememberedValue3;
                            composer.end(false);
                            // Weight stays 1.6 only for option 0. The total weight is 1.6 + 5 =
                            // 6.6. In a 360-wide row, the 330 left after the gaps gives off 80 and
                            // each number 50.
                            if (option2 != 0) {
                                weightValue = 1.0F;
                            }
                            Modifier weight = weightScope.weight(weightValue, true);
                            float horizontalPadding = (float) 2;
                            // Content padding is 2 at the start and end and 8 at top and bottom.
                            // The label lambda gets case 0 here and case 1 in the plain branch.
                            ButtonComposables.button(valueSupplier3, weight, false, null, null, null, null, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ContextSwitch.composableLambda(composer, 543821005, new OptionLabel(label, 0)), composer, 817889280, 380);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1143204047);
                            composer.startReplaceableGroup(-1145253977);
                            boolean changed4 = composer.changed(state) | composer.changed(option2) | composer.changed(onSelect);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new OptionSelectAction(option2, (PreferenceWriterLambda) onSelect, state, 3);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function0 valueSupplier4 = (Function0) rememberedValue4;
                            composer.end(false);
                            // Same weight rule as the highlighted branch, since weightValue is
                            // reset to 1.6 on every loop pass.
                            if (option2 != 0) {
                                weightValue = 1.0F;
                            }
                            Modifier weight2 = weightScope.weight(weightValue, true);
                            float horizontalPadding2 = (float) 2;
                            ButtonComposables.button(valueSupplier4, weight2, false, null, null, null, null, new PaddingValues(horizontalPadding2, verticalPadding, horizontalPadding2, verticalPadding), null, ContextSwitch.composableLambda(composer, 1659185378, new OptionLabel(label, 1)), composer, 817889280, 380);
                            composer.end(false);
                        }
                    }
                    // The hint below is emitted after these two calls and before the final
                    // endGroups, so it is composed after the row while the column's groups are
                    // still open.
                    CommonUtils.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    // Hint text from the key centik_len_hint, shown under the row.
                    String hint = LocalizedStrings.text("centik_len_hint");
                    TextStyle textColorValue = ((TextStyle) composer.consume(TextStyleLocals.LocalContentColor)).color;
                    TextKt.Text(hint, androidx.compose.foundation.layout.a.k(defaultsHolder, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColorValue, composer, 48, 0, 65532);
                    // Closes the remaining groups opened at the start of this branch.
                    CommonUtils.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
