/*
 * One two-argument Kotlin lambda class whose behaviour is picked by id: each static constant fixes
 * an id, and invoke switches on it. Ids 0 to 6 take a LayoutNode and push the argument onto the
 * holder returned by NodeUtils.getHolder. Id 7 turns a size and layout direction into an alignment
 * offset. Ids 8 and 9 are fold steps that join elements into one comma-separated string. Every
 * higher id is a composable body that takes a Composer and change flags, and either emits a box,
 * icon or text or skips the group.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater extends Lambda implements Function2 {
    /**
     * Every constant passes arity 2 to Lambda together with a distinct id. Only the id decides
     * which branch of invoke runs, so a new constant needs its own case or it falls into the
     * default branch.
     */
    public static final NodeUpdater SET_UPDATE_BLOCK = new NodeUpdater(2, 0);
    public static final NodeUpdater SET_RELEASE_BLOCK = new NodeUpdater(2, 1);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(2, 2);
    public static final NodeUpdater SET_DENSITY = new NodeUpdater(2, 3);
    public static final NodeUpdater SET_LIFECYCLE_OWNER = new NodeUpdater(2, 4);
    public static final NodeUpdater SET_SAVED_STATE_REGISTRY_OWNER = new NodeUpdater(2, 5);
    public static final NodeUpdater SET_LAYOUT_DIRECTION = new NodeUpdater(2, 6);
    public static final NodeUpdater START_ALIGN_OFFSET = new NodeUpdater(2, 7);
    public static final NodeUpdater JOIN_CONTEXT_ELEMENTS = new NodeUpdater(2, 8);
    public static final NodeUpdater JOIN_MODIFIER_ELEMENTS = new NodeUpdater(2, 9);
    public static final NodeUpdater EMPTY_CONTENT_1 = new NodeUpdater(2, 10);
    public static final NodeUpdater EMPTY_CONTENT_2 = new NodeUpdater(2, 11);
    public static final NodeUpdater EMPTY_CONTENT_3 = new NodeUpdater(2, 12);
    public static final NodeUpdater EMPTY_CONTENT_4 = new NodeUpdater(2, 13);
    public static final NodeUpdater BORDERED_BOX_LARGE = new NodeUpdater(2, 14);
    public static final NodeUpdater BORDERED_BOX_SMALL = new NodeUpdater(2, 15);
    public static final NodeUpdater BACK_ICON = new NodeUpdater(2, 16);
    public static final NodeUpdater PRESSURE_PRESETS_LABEL = new NodeUpdater(2, 17);
    public static final NodeUpdater PRESET_NAME_LABEL = new NodeUpdater(2, 18);
    public static final NodeUpdater PRESET_VALUE_LABEL = new NodeUpdater(2, 19);
    public static final NodeUpdater EMPTY_SECTION = new NodeUpdater(2, 20);
    public static final NodeUpdater MAT_ORIENT_TITLE = new NodeUpdater(2, 21);
    public static final NodeUpdater ROTATION_ANGLE_LABEL = new NodeUpdater(2, 22);
    public static final NodeUpdater HOME_ICON = new NodeUpdater(2, 23);
    public static final NodeUpdater ALIGN_LABEL = new NodeUpdater(2, 24);
    public static final NodeUpdater FILM_SIZE_LABEL = new NodeUpdater(2, 25);
    public static final NodeUpdater WIDTH_LABEL = new NodeUpdater(2, 26);
    public static final NodeUpdater HEIGHT_LABEL = new NodeUpdater(2, 27);
    public static final NodeUpdater TEMPLATE_SIZE_LABEL = new NodeUpdater(2, 28);
    /**
     * Id 29 has no explicit case and is served by the default branch, as is any id above 28.
     */
    public static final NodeUpdater WIDTH_MM_LABEL = new NodeUpdater(2, 29);
    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int id;

    public NodeUpdater(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // emptyModifier is the starting Modifier chain for the layout calls below. unit is the
        // shared return value for every branch that produces no result.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            // Cases 0 to 5 cast the receiver to a LayoutNode and the argument to the type the
            // setter expects, then pass it to that setter on the node's holder. An argument of the
            // wrong type throws ClassCastException.
            case 0: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                Function1 updateBlock = (Function1) arg;
                NodeUtils.getHolder(node).setUpdateBlock(updateBlock);
                return unit;
            }
            case 1: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                Function1 releaseBlock = (Function1) arg;
                NodeUtils.getHolder(node).setReleaseBlock(releaseBlock);
                return unit;
            }
            case 2: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                Modifier modifier = (Modifier) arg;
                NodeUtils.getHolder(node).setModifier(modifier);
                return unit;
            }
            case 3: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                Density density = (Density) arg;
                NodeUtils.getHolder(node).setDensity(density);
                return unit;
            }
            case 4: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg;
                NodeUtils.getHolder(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                SavedStateHost savedStateOwner = (SavedStateHost) arg;
                NodeUtils.getHolder(node).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            }
            case 6: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
                LayoutDirection layoutDirection = (LayoutDirection) arg;
                View holder = NodeUtils.getHolder(node);
                // The enum is mapped by ordinal: ordinal 0 gives view direction 0 and ordinal 1
                // gives 1. Any other ordinal throws NoWhenBranchMatchedException, so a new enum
                // value must be added here.
                int ordinal = layoutDirection.ordinal();
                int viewDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    viewDirection = 1;
                }
                holder.setLayoutDirection(viewDirection);
                return unit;
            }
            case 7: {
                // In this branch the receiver is a Number holding the size, not a LayoutNode.
                int size = ((Number) receiver).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) arg;
                // Bias starts at -1 and becomes +1 for any direction other than Ltr. The offset is
                // (1 + bias) * size / 2, so a size of 100 gives 0 for Ltr and 100 for any other
                // direction.
                float bias = -1.0f;
                if (layoutDirection != LayoutDirection.Ltr) {
                    bias *= -1;
                }
                return NodeUtils.alignmentOffset((1 + bias) * (size / 2.0f));
            }
            case 8: {
                // Fold step in which the accumulator starts as an empty string. The first element
                // is used on its own, and each later one is appended after ", ", so folding
                // elements A then B yields "A, B".
                String acc = (String) receiver;
                CoroutineContextElement element = (CoroutineContextElement) arg;
                // A null accumulator or element throws here, and the message names the parameter.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 9: {
                String acc = (String) receiver;
                ModifierElement2 modifierElement = (ModifierElement2) arg;
                // Same joining rule as case 8, but without the null checks.
                return acc.length() == 0 ? modifierElement.toString() : acc + ", " + modifierElement;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                // Bits 0, 1 and 3 of changed are tested together. The group is skipped only when
                // they equal 2 and the composer also reports skipping. Cases 10 to 13 and 20 emit
                // nothing in either path.
                int changed = ((Number) arg).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                // Inverse of the skip test: content is emitted unless the masked flags equal 2 and
                // the composer is skipping at the same time.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // size feeds both the outer modifier call and, together with 56, the modifier
                    // of the inner bordered box, so changing it changes both.
                    float size = 72;
                    Modifier modifier = androidx.compose.foundation.layout.c.i(emptyModifier, size);
                    Alignment alignment = Alignment.TopStart;
                    // Two replaceable groups are opened here and a reusable node is started below.
                    // The four end calls at the bottom close them in reverse order, with end(true)
                    // matching the node, so starts and ends must stay paired.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measureRule = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableContent update = Layouts.materializerOf(modifier);
                    // When the applier is not an Applier, invalidApplier is called. If that call
                    // ever returns, throw null raises a NullPointerException, so this branch
                    // cannot carry on.
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is built with the constructor only while inserting. Otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measureRule);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localValues);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current one, which spares a redundant update during
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The helper receives the materialized modifier content, a SkippableUpdater
                    // around the composer, and group key 2058660585 before the inner Box is
                    // emitted.
                    CommonUtils.invokeContentAndStartGroup(0, update, new SkippableUpdater(composer), composer, 2058660585);
                    // The inner Box's border has width 3, uses the onSurface colour of the current
                    // ColorScheme, and has rounded corners made from RoundedCornerShape(10).
                    BoxLayout.Box(androidx.compose.foundation.a.border(androidx.compose.foundation.layout.c.j(emptyModifier, size, 56), 3,
                            ((ColorScheme) composer.consume(ColorScheme.Local)).onSurface, RoundedCornerShapeKt.RoundedCornerShape(10)),
                            composer, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Same node and group sequence as case 14, but the inner box's modifier takes
                    // only 64 and its border shape is ComposeHelpers.rectangle.
                    Modifier modifier = androidx.compose.foundation.layout.c.i(emptyModifier, 72);
                    Alignment alignment = Alignment.TopStart;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measureRule = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableContent update = Layouts.materializerOf(modifier);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measureRule);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localValues);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, update, new SkippableUpdater(composer), composer, 2058660585);
                    BoxLayout.Box(androidx.compose.foundation.a.border(androidx.compose.foundation.layout.c.i(emptyModifier, 64), 3,
                            ((ColorScheme) composer.consume(ColorScheme.Local)).onSurface, ComposeHelpers.rectangle),
                            composer, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Draws a white icon at size 28 with the localized "back" text as its
                    // description; 3456 and 0 are passed through as the flag arguments.
                    IconComposables.PlaceholderIcon(CommonUtils.backIcon(), LocalizedStrings.text("back"), androidx.compose.foundation.layout.c.i(emptyModifier, 28), Color.White, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Each text case passes only the localized string and the composer. Every
                    // other argument is null, zero or false, and 131070 is the last flag argument
                    // in all of them.
                    TextKt.Text(LocalizedStrings.text("pressure_presets"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("preset_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("preset_value"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                // Same no-content branch as cases 10 to 13: either skip or do nothing.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("mat_orient_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("rotation_angle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Same call shape as case 16, using the home icon and its own localized key.
                    IconComposables.PlaceholderIcon(Notifier.homeIcon(), LocalizedStrings.text("home"), androidx.compose.foundation.layout.c.i(emptyModifier, 28), Color.White, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("align"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("film_size"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Uses the same "width_lbl" key as the default branch, which only adds a unit
                    // suffix.
                    TextKt.Text(LocalizedStrings.text("width_lbl"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("height_lbl"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(LocalizedStrings.text("template_size"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The default branch covers id 29 and any id beyond 28; it appends " (mm)" to
                    // the localized width label before showing it.
                    String unitLabel = LocalizedStrings.text("width_lbl").concat(" (mm)");
                    TextKt.Text(unitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
