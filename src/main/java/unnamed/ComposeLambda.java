/*
 * Packs fourteen two-argument functions and a default into one class, choosing the body by
 * caseIndex and reading its inputs from capturedA and capturedB, whose types each case fixes by
 * casting. Most cases take a Composer and a change-flags integer and skip when allowed. Otherwise
 * they emit layout nodes by one repeated sequence: open groups, read the key hash and locals,
 * check the applier, create or reuse a node, set its policy, locals and key, run the content and
 * close the groups. Case 2 instead measures through subcomposition, case 5 feeds a velocity
 * tracker, and case 10 turns absolute scroll positions into deltas.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kotlin's Lambda is given arity 2 through super(2), so an instance can be used wherever a
 * Function2 is expected. The three fields are final, so every call to j reads the same values.
 */
public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Picks the branch of j. Each of 0 through 13 has its own case, and any other value, negative
     * ones included, runs the default branch, which expects a Function3 in capturedA and a BP in
     * capturedB.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a PopupLayout for 0, a MeasurePolicy for 2, a VelocityTracker
     * for 5, a Ref.FloatRef for 10 and a Context for 11, among others. Nothing is checked at
     * construction, so a wrong type shows up as ClassCastException only when j reaches the cast.
     */
    public final Object capturedA;
    /**
     * Cast per case as well: a MutableState for 0, the scope for 1, the content for 2, a
     * MachineLimitWarning for 4, a Ref.LongRef for 5, a ScrollScope for 10, and a function for 8,
     * 9, 11, 12 and 13.
     */
    public final Object capturedB;

    /**
     * Parameters come as capturedA, caseIndex, capturedB, which is not the field order. Case 2
     * depends on this order when it builds a case-1 instance.
     */
    public ComposeLambda(Object capturedA, int caseIndex, Object capturedB) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Interprets p1 and p2 per case. The composable cases take a Composer and a boxed Integer of
     * change flags, case 2 takes a SubcomposeMeasureScope and BoxedConstraints, case 5 takes a
     * PointerInputChange and a PA, and case 10 takes two Numbers. The casts are unchecked, so
     * passing another pair to a case throws ClassCastException.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        // These three locals are shared by several cases. The value in empty is compared by
        // identity against composer.rememberedValue() to decide whether a stored value must be rebuilt.
        EmptySentinel empty = Composer.Empty;
        // Base modifier from which cases 3, 8, 9 and 13 derive their size, padding, scroll and
        // spacer modifiers. It is read on every call, even by cases that ignore it.
        ModifierCompanion modifier = ModifierCompanion.l;
        // Returned by every case except 2, which returns the measure result instead. Case 2 also
        // uses it as the slot id of its subcomposition.
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, before the switch, and each branch casts these
        // locals to the type it needs.
        final Object capturedA = this.capturedA;
        final Object capturedB = this.capturedB;
        switch (this.caseIndex) {
            case 0: {
                // The cast happens before the skip test, so a p1 that is not a Composer fails here
                // even when the group could have been skipped.
                Composer composer = (Composer) p1;
                // The body is skipped, and only composer.skipToGroupEnd() runs, when p2 masked with 11 equals 2
                // and composer.getSkipping() is true. Cases 3 and 7 and the default branch mask with 3
                // instead, so their skip condition differs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Keeps what this group produced on the previous pass and moves the composer
                    // past it, so none of the node work in the else branch runs.
                    composer.skipToGroupEnd();
                } else {
                    // Semantics from PopupSemanticsLambda.INSTANCE come first, followed by an
                    // OnSizeChangedModifier whose callback is a PopupLambda built over capturedA
                    // with 1. This hands capturedA into the size-change callback.
                    Modifier sizedModifier = new AppendedSemanticsElement(PopupSemanticsLambda.INSTANCE, false).i(new OnSizeChangedModifier(new PopupLambda((PopupLayout) capturedA, 1)));
                    PopupLayout popup = (PopupLayout) capturedA;
                    // The float passed to CW.g is picked fresh on each pass: 1.0 while
                    // popup.getCanCalculatePosition() is true and 0.0 while it is false.
                    Modifier alphaModifier = CW.g(sizedModifier, popup.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // capturedB is cast to State and then to MutableState, so a value that is only
                    // a State fails here. The content wrapper is keyed 606497925 in this composer.
                    ComposableContent content = ContextSwitch.composableLambda(composer, 606497925, new StateContentLambda((MutableState) (State) capturedB, 2));
                    // Group keys are fixed integers. On recomposition the composer matches them
                    // against the slot table, so changing a key makes the content stored under it
                    // be dropped and rebuilt.
                    composer.startReplaceableGroup(1406149896);
                    SimpleStackMeasurePolicy measurePolicy = SimpleStackMeasurePolicy.INSTANCE;
                    composer.startReplaceableGroup(-1323940314);
                    // Read before startReusableNode, so this hash and the locals read next belong
                    // to the position where the node is placed.
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    // The materializer is built from alphaModifier, so the semantics, the size
                    // callback and the float chosen above all reach this node.
                    ComposableContent materializer = Layouts.materializerOf(alphaModifier);
                    // If composer.applier is not an Applier, ButtonComposables.invalidApplier() is called. The "throw null" then raises
                    // NullPointerException even if ButtonComposables.invalidApplier() returns, so nothing below runs with
                    // another applier.
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // composer.inserting selects between composer.createNode(nodeFactory) and composer.useNode(). The
                    // calls after this point run on both paths.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 keySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The hash is rewritten when a node is being inserted or when the remembered
                    // slot value differs from compoundKey. Intrinsics.areEqual boxes the int and
                    // compares with equals, so a stored Integer of the same value counts as equal.
                    // For example, 42 against a stored 42 skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        J4.x(compoundKey, composer, compoundKey, keySetter);
                    }
                    J4.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The content runs inside the node just opened, with flags 6, after that
                    // node's policy, locals and key have been set.
                    content.j(composer, 6);
                    // This t(false), t(true), t(false), t(false) sequence closes case 0 as in
                    // cases 8 and 13. Keep it in step with the startReplaceableGroup and startReusableNode calls above.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Mask 11 keeps only bits 0, 1 and 3. So p2 = 2 gives 2 and may skip, p2 = 3 gives
                // 3 and runs, and p2 = 10 gives 10 and runs. Cases 0, 1, 4, 6, 8, 9, 11, 12 and 13
                // share this test.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function3) capturedA).h((BoxWithConstraintsScopeImpl) capturedB, composer, 0);
                }
                return unit;
            }
            // The children are built through a case-1 ComposeLambda. Its capturedA is this
            // capturedB and its capturedB is the new scope, so case 1 calls capturedB.h(scope, composer,
            // 0).
            case 2: {
                // This branch is a measure function, not a composable. It runs with the scope and
                // the incoming constraints and returns whatever capturedA produces.
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                // The boxed constraints are unwrapped to their long. The same long feeds both the
                // new scope and the final measure call, so the content and the policy see one set
                // of constraints.
                final long constraints = ((BoxedConstraints) p2).value;
                // A new scope object is made on each measure pass, so the content sees this pass's
                // constraints and not an earlier pass's.
                final BoxWithConstraintsScopeImpl parent = new BoxWithConstraintsScopeImpl(constraints, scope);
                final ComposeLambda innerComposable = new ComposeLambda((ComposableContent) (Function3) capturedB, 1, parent);
                // The list returned by scope.subcompose is handed to capturedA's a together with the same
                // constraints that went into the scope.
                final List children = scope.subcompose(unit, new ComposableContent(-1945019079, innerComposable, true));
                return ((MeasurePolicy) capturedA).a(scope, children, constraints);
            }
            case 3: {
                Composer composer = (Composer) p1;
                // Mask 3 keeps only bits 0 and 1. For p2 = 10 this gives 2, so the group may skip
                // here, while case 0's mask 11 gives 10 for the same flags and the body runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // capturedA must be PaddingValues. Otherwise the cast fails before any group
                    // is opened.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.a(modifier, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight), (PaddingValues) capturedA);
                    composer.startReplaceableGroup(693286680);
                    // Children are centered horizontally by Arrangements.Center and vertically by
                    // Alignment.CenterVertically. capturedB then fills this row, with
                    // RowScopeInstance.a as its scope.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Center, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializer = Layouts.materializerOf(paddedModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 keySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        J4.x(compoundKey, composer, compoundKey, keySetter);
                    }
                    J4.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ((Function3) capturedB).h(RowScopeInstance.a, composer, 6);
                    J4.y(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // capturedA becomes the button's click action. capturedB, which must be a
                    // MachineLimitWarning, is shown through a MachineLimitButtonContent built with
                    // 0 and composed under key -1220517957.
                    ButtonComposables.button((Function0) capturedA, null, false, null, null, null, null, null, null, ContextSwitch.composableLambda(composer, -1220517957, new MachineLimitButtonContent(0, (MachineLimitWarning) capturedB)), composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                // Runs once per pointer change. p1 is the change, and p2 carries a long that ends
                // up in capturedB.
                PointerInputChange change = (PointerInputChange) p1;
                long drawTransform = ((PA) p2).a;
                // addPointerInputChange sees the change before change.consume() runs. The transform is written to
                // capturedB.element only after both calls.
                VelocityTrackerKt.addPointerInputChange((VelocityTracker) capturedA, change);
                change.consume();
                ((Ref.LongRef) capturedB).element = drawTransform;
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // activeState is read once per pass. The same Boolean is both the aux value of
                    // group 207 and the switch between composing capturedB and deactivating.
                    Boolean value = (Boolean) ((NodeState) capturedA).activeState.getValue();
                    boolean active = value;
                    // This runs on recomposition when the group at the reader has key 207, its
                    // stored aux differs from value, and no reuse is already running. Reuse then
                    // starts at reader.currentGroup. For example, a group stored with true while
                    // value is now false puts the composer into reusing mode before the group is
                    // reopened.
                    if (!composer.inserting && composer.reader.getGroupKey() == 207 && !Intrinsics.areEqual(composer.reader.getGroupAux(), value) && composer.reusingGroup < 0) {
                        composer.reusingGroup = composer.reader.currentGroup;
                        composer.reusing = true;
                    }
                    // Opens group 207 with value as its aux, which is what the check above reads
                    // back on the next pass. The end(false) at the close of this branch closes it.
                    composer.start(207, 0, null, value);
                    // Stores the flag and reports whether it differs from the stored one. The
                    // result is used only when active is false.
                    boolean changed = composer.changed(active);
                    if (active) {
                        ((Function2) capturedB).j(composer, 0);
                    } else if (composer.groupNodeCount == 0) {
                        // While inserting there is no earlier content, so the inactive group is
                        // left empty.
                        if (!composer.inserting) {
                            // If composer.changed reported a change, the reader range g to h is passed
                            // to f10.removeRange and DeactivateCurrentGroup.INSTANCE is added to the writer's list before reader.skipToGroupEnd().
                            // Otherwise only composer.skipReaderToGroupEnd() runs.
                            if (changed) {
                                SlotReader reader = composer.reader;
                                // Start and end are read before the reader skips, because
                                // skipToGroupEnd moves currentGroup past this range.
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ComposerChangeListWriter writer = composer.changeListWriter;
                                writer.getClass();
                                writer.pushSlotTableOperationPreamble(false);
                                ChangeList changeList = writer.changeList;
                                changeList.getClass();
                                changeList.a.push(DeactivateCurrentGroup.INSTANCE);
                                f10.removeRange(composer.invalidations, groupStart, groupEnd);
                                composer.reader.skipToGroupEnd();
                            } else {
                                composer.skipReaderToGroupEnd();
                            }
                        }
                    } else {
                        // This is reached only when composer.groupNodeCount is not 0 in the inactive branch,
                        // and it always ends in an exception.
                        f10.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup".toString());
                        throw null;
                    }
                    // Reuse is cleared only when the reader's parent is back at the group where
                    // reuse began. So a reuse begun for this group ends before the group closes,
                    // while one begun further out stays on.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.end(false);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // capturedA supplies textStyle, and capturedB is the content composed under
                    // it. capturedB must be a ComposableContent, since it is cast to one.
                    TextStyleProvider.ProvideTextStyle(((TextStyleHolder) capturedA).textStyle, (ComposableContent) (Function2) capturedB, composer, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column with Arrangements.Top and Alignment.Start holds, in order: two
                    // texts, a spacer, the connection text, a second spacer and the button.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializer = Layouts.materializerOf(modifier);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 keySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        J4.x(compoundKey, composer, compoundKey, keySetter);
                    }
                    J4.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The first Text shows the string found under "machine_id" in SemiBold. The
                    // second shows capturedA, which must be a String, in machineIdFamily.
                    TextKt.Text(LocalizedStrings.text("machine_id"), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    FontFamily fontFamily = FontFamilyCompanion.machineIdFamily;
                    TextKt.Text((String) capturedA, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                    // This spacer is built on the base modifier with 4. The one before the button
                    // uses 12.
                    lx.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4));
                    // The label found under "connection" is joined to a fixed literal, so this
                    // line does not follow the port and baud settings that case 12 reads.
                    String connection = LocalizedStrings.text("connection").concat(": /dev/ttyS3 @ 38400");
                    // Colors.sp takes an int size here, while case 13 passes 12.5 for a
                    // fractional size.
                    long fontSize = Colors.sp(13);
                    // The color is the current scheme's q value at 0.7 alpha, read through
                    // composer.consume, so the text takes the scheme in effect at this point of
                    // the tree. The size comes from Colors.sp(13).
                    TextKt.Text(connection, null, Colors.withAlpha(0.7F, ((ColorScheme) composer.consume(ColorSchemeLocals.a)).q), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    lx.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12));
                    ComposableContent buttonContent = ScreenLambdas.buttonContent;
                    // capturedB is the click action and ScreenLambdas.buttonContent is the shared
                    // content, so this button's content depends on no captured value.
                    ButtonComposables.button((Function0) capturedB, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Scroll state is obtained from the composer on every pass and passed,
                    // together with the base modifier, to Ow.verticalScroll before the column is
                    // built.
                    Modifier scrollModifier = Ow.verticalScroll(modifier, Ow.rememberScrollState(composer));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializer = Layouts.materializerOf(scrollModifier);
                    // validApplier is read once and reused for every row in the loop. composer.applier
                    // is not checked again per row.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 keySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        J4.x(compoundKey, composer, compoundKey, keySetter);
                    }
                    J4.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // One group surrounds the whole loop, and the number of rows inside it follows
                    // the size of Language.all.
                    composer.startReplaceableGroup(948798416);
                    // Each language yields one row followed by one divider, in the list's order.
                    // An empty list leaves the column with no children.
                    for (Language language : (Iterable<Language>) Language.all) {
                        // A new LanguageRowClick over capturedA, the language, capturedB and 4 is
                        // built for every row on every pass. Unlike the handlers in cases 11 to
                        // 13, this one is not remembered.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.a, false, new LanguageRowClick((CutterViewModel) capturedA, language, (Function0) capturedB, 4), 7), 0.0f, 14, 1);
                        composer.startReplaceableGroup(693286680);
                        // Rows are laid out from Arrangements.Start and centered vertically,
                        // matching the column built above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNodeCompanion.Constructor;
                        ComposableContent rowMaterializer = Layouts.materializerOf(rowModifier);
                        if (!validApplier) {
                            ButtonComposables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, rowLocals);
                        Function2 rowKeySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            J4.x(rowKey, composer, rowKey, rowKeySetter);
                        }
                        J4.w(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                        String name = language.displayName;
                        if (!(1.0F > 0.0)) {
                            String message = Fn.x("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with fill set to true lets the name take the row's remaining
                        // width, which leaves the check mark at the end of the row.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(Ow.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        // currentLanguage() is compared with == both here and for the check mark
                        // below, so only the same Language instance counts as current. The name is
                        // Bold for that instance and Normal otherwise.
                        FontWeight weight = LocalizedStrings.currentLanguage() == language ? FontWeight.Bold : FontWeight.Normal;
                        TextKt.Text(name, weightModifier, 0L, Colors.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131028);
                        // The check mark sits in its own group, so adding or removing it when the
                        // language changes does not shift the slots of what follows.
                        composer.startReplaceableGroup(257540952);
                        if (LocalizedStrings.currentLanguage() == language) {
                            TextKt.Text("\u2713", null, ColorScheme.checkMarkColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        }
                        J4.y(composer, false, false, true, false);
                        composer.end(false);
                        // Every row is followed by a Divider in the scheme's q value at 0.06
                        // alpha, so n languages give n dividers, the last row included.
                        DividerKt.Divider(null, 0.0f, Colors.withAlpha(0.06f, ((ColorScheme) composer.consume(ColorSchemeLocals.a)).q), composer, 0, 3);
                    }
                    J4.y(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            case 10: {
                // The value in p2 is read and discarded. The new x is scrollBy(value - previousX) +
                // previousX. For example, previousX 10 and value 25 pass 15 to scrollBy(), and the result
                // is added back to 10.
                float value = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                final Ref.FloatRef previous = (Ref.FloatRef) capturedA;
                float previousX = previous.element;
                float x = ((ScrollScope) capturedB).scrollBy(value - previousX) + previousX;
                // The sum is stored, not value, so a partly consumed scroll is asked for again on
                // the next call. For example, previousX 10, value 25 and a scrollBy result of 5
                // store 15, and a next value of 25 then asks for 10 more.
                previous.element = x;
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BatteryReader reader = BatteryReader.INSTANCE;
                    // A negative level picks the "set_net_nowifi" text. A level of 0 or more is
                    // formatted into "set_net_wifi".
                    int level = BatteryReader.signalLevel((Context) capturedA);
                    String title = LocalizedStrings.text("set_net");
                    String subtitle = level < 0 ? LocalizedStrings.text("set_net_nowifi") : LocalizedStrings.format("set_net_wifi", Integer.valueOf(level));
                    // The group brackets only the remembered handler, so the slot read by
                    // rememberedValue belongs to this position.
                    composer.startReplaceableGroup(1862081257);
                    Function1 onOpen = (Function1) capturedB;
                    boolean changed = composer.changed(onOpen);
                    Object remembered = composer.rememberedValue();
                    // A new SettingsRowOpener is stored when composer.changed(onOpen) reports a change or nothing was
                    // stored yet. Otherwise the stored handler is reused across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new SettingsRowOpener(6, onOpen);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The handler passed to settingsRow stays the same instance while onOpen is
                    // unchanged, so the row receives a stable click action across passes.
                    SettingsScreens.settingsRow("\ud83d\udcf6", title, subtitle, null, onClick, composer, 6, 8);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlotterViewModel plotter = (PlotterViewModel) capturedA;
                    // Port and baud are read from appSettings on each pass and joined with a fixed
                    // literal tail, so the summary follows the current settings.
                    String summary = plotter.appSettings.getPort() + " @ " + plotter.appSettings.getBaud() + " \u00b7 otomatik bul, test, kaydet";
                    composer.startReplaceableGroup(-1653618574);
                    Function1 onOpen = (Function1) capturedB;
                    boolean changed = composer.changed(onOpen);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The first SettingsRowOpener argument is 7 here and 6 in case 11. The two handlers are
                        // not interchangeable.
                        remembered = new SettingsRowOpener(7, onOpen);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Unlike case 11, the title here is a fixed literal, not a key looked up in
                    // LocalizedStrings.
                    SettingsScreens.settingsRow("\ud83d\udd0c", "Port ve h\u0131z", summary, null, onClick, composer, 54, 8);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column starts from androidx.compose.foundation.layout.c.a rather than
                    // the base modifier, with scroll state obtained from the composer.
                    Modifier scrollModifier = Ow.verticalScroll(androidx.compose.foundation.layout.c.a, Ow.rememberScrollState(composer));
                    Arrangement start = Arrangements.Start;
                    // SpacedArrangement(8) sets the gap between the column's children. start is
                    // kept aside for the theme rows.
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializer = Layouts.materializerOf(scrollModifier);
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 keySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        J4.x(compoundKey, composer, compoundKey, keySetter);
                    }
                    J4.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The description found under "theme_pick_desc" uses the scheme's q value at
                    // 0.6 alpha and size 12.5.
                    TextKt.Text(LocalizedStrings.text("theme_pick_desc"), null, Colors.withAlpha(0.6f, ((ColorScheme) composer.consume(ColorSchemeLocals.a)).q), Colors.sp(12.5f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    lx.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 2));
                    composer.startReplaceableGroup(1845019598);
                    // Each theme yields one clickable row holding a gradient swatch, its name and,
                    // when selected, a check icon. An empty list leaves only the description and
                    // the spacer.
                    for (AppTheme theme : (List<AppTheme>) Themes.all) {
                        // A theme counts as selected only when its id equals capturedA as compared
                        // by Intrinsics.areEqual.
                        boolean selected = Intrinsics.areEqual(theme.id, (String) capturedA);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // This group wraps only the remembered click handler of one theme row.
                        composer.startReplaceableGroup(-1489998106);
                        Function1 onSelect = (Function1) capturedB;
                        // The bitwise | makes composer.changed run for both onSelect and theme on every
                        // pass. Replacing it with || would skip the second call whenever the first
                        // returns true.
                        boolean invalid = composer.changed(onSelect) | composer.changed(theme);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // onSelect must be a PreferenceChangeHandler. Otherwise this cast
                            // fails the first time the handler is built.
                            remembered = new ThemeRowClick((PreferenceChangeHandler) onSelect, 19, theme);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a.f(fillWidth, false, onClick, 7);
                        composer.startReplaceableGroup(1845026863);
                        // The selected row gets color a at 0.1 alpha, and unselected rows get
                        // Color.Transparent.
                        long background = selected ? Colors.withAlpha(0.1f, ((ColorScheme) composer.consume(ColorSchemeLocals.a)).a) : Color.Transparent;
                        composer.end(false);
                        // outerSize serves both as the background corner radius and as the spacer
                        // width after the swatch.
                        float outerSize = 12;
                        Modifier withBackground = androidx.compose.foundation.a.b(clickable, background, RoundedCornerShapeKt.RoundedCornerShape(outerSize));
                        // innerSize sets the row padding together with 9, the swatch's corner
                        // radius and the size of the inner dot.
                        float innerSize = 10;
                        Modifier padded = androidx.compose.foundation.layout.a.h(withBackground, innerSize, 9);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.CenterVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNodeCompanion.Constructor;
                        ComposableContent rowMaterializer = Layouts.materializerOf(padded);
                        if (!validApplier) {
                            ButtonComposables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the nested box below applies the same
                        // ones to its own node.
                        Function2 policySetter = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, policySetter, rowPolicy);
                        Function2 localsSetter = ComposeUiNodeCompanion.SetCompositionLocalMap;
                        Updater.set(composer, localsSetter, rowLocals);
                        Function2 rowKeySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            J4.x(rowKey, composer, rowKey, rowKeySetter);
                        }
                        J4.w(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                        Modifier swatchSize = androidx.compose.foundation.layout.c.i(modifier, 34);
                        // The swatch is built on the base modifier with 34 and filled with a
                        // linear gradient from theme.gradientStart to theme.gradientEnd, running
                        // from PA.Zero to PA.Infinite.
                        List colors = CollectionsKt.listOf(new Color[]{new Color(theme.gradientStart), new Color(theme.gradientEnd)});
                        long startOffset = PA.Zero;
                        long endOffset = PA.Infinite;
                        Modifier swatch = androidx.compose.foundation.a.a(swatchSize, new LinearGradient(colors, startOffset, endOffset, 0), RoundedCornerShapeKt.RoundedCornerShape(innerSize), 4);
                        Alignment center = Alignment.Center;
                        composer.startReplaceableGroup(733328855);
                        // A centered box inside the row holds a single dot. Its groups, node and
                        // key steps repeat those of the row.
                        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposableContent boxMaterializer = Layouts.materializerOf(swatch);
                        if (!validApplier) {
                            ButtonComposables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // The box node is created with rowFactory, which is the same ComposeUiNodeCompanion.Constructor used
                            // for the row.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, boxPolicy);
                        Updater.set(composer, localsSetter, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            J4.x(boxKey, composer, boxKey, rowKeySetter);
                        }
                        J4.w(0, boxMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                        Modifier dotSize = androidx.compose.foundation.layout.c.i(modifier, innerSize);
                        Shape dotShape = RoundedCornerShapeKt.RoundedCornerShape(5);
                        // The dot is drawn in theme.swatchColor with corner radius 5, on a
                        // modifier built with innerSize.
                        BoxLayout.Box(androidx.compose.foundation.a.b(dotSize, theme.swatchColor, dotShape), composer, 0);
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.l(modifier, outerSize));
                        kotlinx.coroutines.flow.MutableStateFlow languageState = LocalizedStrings.languageState;
                        // The theme name is looked up by theme.nameKey, so its text follows the
                        // current language.
                        String themeName = LocalizedStrings.text(theme.nameKey);
                        if (!(1.0F > 0.0)) {
                            String message = Fn.x("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // selected decides three things: this weight, the row background and
                        // whether the check icon is shown.
                        FontWeight fontWeight = selected ? FontWeight.Bold : FontWeight.Normal;
                        LayoutWeightElement weightModifier = new LayoutWeightElement(Ow.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        TextKt.Text(themeName, weightModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
                        // The check icon sits in its own group, so showing it for one theme and
                        // not another keeps the slots after it aligned.
                        composer.startReplaceableGroup(-355345833);
                        if (selected) {
                            ImageVector checkIcon = CheckKt.getCheck();
                            long tint = ((ColorScheme) composer.consume(ColorSchemeLocals.a)).a;
                            // The icon is tinted with the scheme's a value, the same value whose
                            // 0.1 alpha form colors the selected row.
                            IconComposables.PlaceholderIcon(checkIcon, null, androidx.compose.foundation.layout.c.i(modifier, 20), tint, composer, 432, 0);
                        }
                        J4.y(composer, false, false, true, false);
                        composer.end(false);
                    }
                    J4.y(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                // capturedB goes through Intrinsics.checkNotNull before being passed to capturedA.h.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null capturedB makes Intrinsics.checkNotNull throw NullPointerException,
                    // so this path never passes a null scope to capturedA.h.
                    BP bp = (BP) capturedB;
                    Intrinsics.checkNotNull(bp);
                    ((Function3) capturedA).h(bp, composer, 0);
                }
                return unit;
            }
        }
    }
}
