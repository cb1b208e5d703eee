/*
 * Builds the scrolling behaviour for one axis as a single Modifier. It first takes an overscroll
 * effect and a coroutine scope from the composer's remembered slots. It then chains semantics,
 * clipping, overscroll, gesture scrolling and the scrolling layout. scrollState is shared by the
 * semantics, gesture and layout parts, so all three see the same position. vertical picks the
 * orientation, and reverseLayout together with the layout direction picks the gesture direction.
 * Every replaceable group started in h is ended before it returns, and the starts and ends must
 * stay paired in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ScrollableModifier extends Lambda implements Function3 {
    public final boolean vertical;
    public final boolean reverseLayout;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;

    public ScrollableModifier(boolean vertical, boolean reverseLayout, ScrollState scrollState, boolean enabled, FlingBehavior behavior) {
        super(3);
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.flingBehavior = behavior;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The outermost group opened here is the one closed just before the return; every group in
        // between must be closed inside it.
        composer.startReplaceableGroup(1478351300);
        composer.startReplaceableGroup(1809802212);
        Modifier overscroll = l3.a_2;
        composer.startReplaceableGroup(-1476348564);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.LocalOverscrollConfiguration);
        EmptySentinel empty = Composer.Empty;
        Object overscrollHolder;
        // With a config, the AndroidEdgeEffectOverscrollEffect is rebuilt whenever context or config changes or the slot is still
        // empty; without one, NoOpOverscrollEffect.INSTANCE is used and nothing is stored.
        if (overscrollConfig != null) {
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfig);
            overscrollHolder = composer.rememberedValue();
            if (changed || overscrollHolder == empty) {
                overscrollHolder = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfig);
                composer.updateRememberedValue(overscrollHolder);
            }
            composer.end(false);
        } else {
            overscrollHolder = NoOpOverscrollEffect.INSTANCE;
        }
        composer.end(false);
        OverscrollEffect overscrollEffect = (OverscrollEffect) overscrollHolder;
        composer.end(false);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The scope holder is created only while the slot is still empty, so later recompositions
        // keep using the scope from the first composition.
        Object coroutineHolder = composer.rememberedValue();
        if (coroutineHolder == empty) {
            ContextScope contextScope = Ch.createCompositionCoroutineScope(composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(canceller);
            coroutineHolder = canceller;
        }
        composer.end(false);
        // The scope is read back from the stored canceller whether it was just created or reused.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) coroutineHolder).coroutineScope;
        composer.end(false);
        ContextScope coroutineScope = (ContextScope) scope;

        boolean reverse = this.reverseLayout;

        // The semantics lambda receives the raw reverseLayout flag and the coroutine scope, not
        // the reverseDirection worked out below.
        ScrollSemanticsLambda scrollLambda = new ScrollSemanticsLambda(this.reverseLayout, this.vertical, this.enabled, this.scrollState, coroutineScope);
        Modifier semanticsModifier = new AppendedSemanticsElement(scrollLambda, false);

        Orientation vertical = Orientation.Vertical;
        Orientation horizontal = Orientation.Horizontal;

        boolean isVertical = this.vertical;
        Orientation orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = horizontal;
        }

        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);

        // Horizontal scrolling in RTL layouts runs in the opposite direction
        boolean reverseDirection;
        // Worked cases: vertical in LTR with reverseLayout false gives reverseDirection true.
        // Horizontal in RTL with reverseLayout false gives false. Vertical in RTL ignores the
        // direction and also gives true.
        if (layoutDirection == LayoutDirection.Rtl && orientation != vertical) {
            reverseDirection = reverse;
        } else {
            reverseDirection = !reverse;
        }

        ScrollState scrollableState = this.scrollState;
        ActionEmitter interactionSource = scrollableState.c;
        FlingBehavior flingBehavior = this.flingBehavior;

        // Only the gesture handling gets the adjusted reverseDirection. It is also the only part
        // that gets the overscroll effect, the fling behaviour and scrollState.c.
        Modifier scrollableModifier = androidx.compose.foundation.gestures.ScrollableKt.scrollable(scrollableState, orientation, overscrollEffect, this.enabled, reverseDirection, flingBehavior, interactionSource);
        // The layout element takes the raw reverse flag, the same as the semantics.
        Modifier scrollingLayoutModifier = new ScrollingLayoutElement(this.scrollState, reverse, this.vertical);

        Modifier clipModifier;
        // Vertical scrolling clips with ClipScrollableContainerKt.VerticalScrollableClipModifier, horizontal with ClipScrollableContainerKt.HorizontalScrollableClipModifier.
        if (orientation == vertical) {
            clipModifier = ClipScrollableContainerKt.VerticalScrollableClipModifier;
        } else {
            clipModifier = ClipScrollableContainerKt.HorizontalScrollableClipModifier;
        }

        // The chain order is semantics, clip, overscroll, gesture handling and then the scrolling
        // layout, which ends up innermost next to the content.
        Modifier clipped = semanticsModifier.i(clipModifier);
        Modifier inputModifier = clipped.i(overscrollEffect.b());
        Modifier combinedModifier = inputModifier.i(scrollableModifier);
        Modifier result = combinedModifier.i(scrollingLayoutModifier);

        composer.end(false);
        return result;
    }
}
