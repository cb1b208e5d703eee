/*
 * Helpers for a box layout in Compose. placeChild positions a measured child inside a width by
 * height area, using the child's own alignment from ChildAlignmentData parent data and falling
 * back to the box alignment. Box emits a layout node with the empty measure policy, the
 * materialized modifier, the composition locals and the key hash, and skips that work when the
 * modifier is unchanged. rememberBoxMeasurePolicy returns the shared defaultPolicy for TopStart
 * without constraint propagation, and otherwise caches a BoxMeasurePolicy keyed on the alignment
 * and on propagateConstraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BoxLayout {
    public static final BoxMeasurePolicy defaultPolicy;
    public static final EmptyMeasurePolicy emptyPolicy;

    static {
        defaultPolicy = new BoxMeasurePolicy(Alignment.TopStart, false);
        emptyPolicy = EmptyMeasurePolicy.INSTANCE;
    }

    public static final void placeChild(PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        Object parentData = measurable.getParentData();
        Alignment childAlignment = null;
        // Parent data of any other type is treated as absent.
        if(parentData instanceof ChildAlignmentData) {
        }
        else {
            parentData = null;
        }

        if(((ChildAlignmentData)parentData) != null) {
            Alignment ownAlignment = ((ChildAlignmentData)parentData).alignment;
            if(ownAlignment != null) {
                childAlignment = ownAlignment;
            }
        }

        if(childAlignment == null) {
            childAlignment = alignment;
        }

        // Both sizes are packed into single values, and the alignment returns the child's offset
        // within the area for the layout direction.
        PlacementScope.place(placementScope, placeable, childAlignment.align(ListUtils.packSize(placeable.width, placeable.height), ListUtils.packSize(width, height), layoutDirection));
    }

    public static final void Box(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        // When the caller has not supplied the modifier's change state (bits 1 to 3 all zero), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if((dirty & 14) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }

        // Skips only when the masked flags read exactly 2 (modifier unchanged) and the composer
        // allows skipping.
        if((dirty & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(544976794);
            int keyHash = composer.compoundKeyHash;
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = Presets.nodeFactory;
            composer.startReplaceableGroup(1405779621);
            // The node is built only under the expected applier; any other applier ends in
            // invalidApplier.
            if(composer.applier instanceof Applier) {
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(new NodeFactoryLambda(factory, 3));
                }
                else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, Presets.setMeasurePolicy, BoxLayout.emptyPolicy);
                ComposeUtils.set(composer, Presets.setLocalMap, localMap);
                ComposeUtils.set(composer, Presets.setModifier, materialized);
                Function2 setKeyHash = Presets.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs.
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                // Closes the node and then the two replaceable groups opened above, innermost
                // first.
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            else {
                ButtonComposables.invalidApplier();
                throw null;
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ComposeScope composeScope = composer.endRestartGroup();
        if(composeScope != null) {
            // Lets the restart scope re-run Box with the same modifier and flags on recomposition.
            composeScope.updateBlock = new RestartLambda(modifier, changed, 1);
        }
    }

    public static final MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateConstraints, Composer composer) {
        composer.startReplaceableGroup(56522820);
        // The common TopStart case without propagation reuses the static defaultPolicy and touches
        // no remembered slot.
        MeasurePolicy policy = Intrinsics.areEqual(alignment, Alignment.TopStart) && !propagateConstraints ? BoxLayout.defaultPolicy : null;
        if(policy == null) {
            Boolean boxed = propagateConstraints;
            composer.startReplaceableGroup(511388516);
            boolean alignmentChanged = composer.changed(alignment);
            boolean anyChanged = composer.changed(boxed) | alignmentChanged;
            Object remembered = composer.rememberedValue();
            // A new policy is built when either key changed or nothing has been remembered yet.
            if(anyChanged || remembered == RememberDefaults.EMPTY) {
                remembered = new BoxMeasurePolicy(alignment, propagateConstraints);
                composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            policy = (MeasurePolicy)remembered;
        }

        composer.end(false);
        return policy;
    }
}
