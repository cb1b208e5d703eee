package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

/**
 * Builds one scroll modifier chain from the orientation, reverse flag, scroll state, enabled flag
 * and fling behaviour.
 */
public final class ScrollableModifier extends Lambda implements Function3 {
    public final boolean vertical;
    public final boolean reverseLayout;
    public final bM scrollState;
    public final boolean enabled;
    public final I5 flingBehavior;

    public ScrollableModifier(boolean vertical, boolean reverseLayout, bM scrollState, boolean enabled, I5 behavior) {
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
        composer.Y(1478351300);
        composer.Y(1809802212);
        Modifier overscroll = l3.a_2;
        composer.Y(-1476348564);
        Context context = (Context) composer.n(H2.b);
        BC overscrollConfig = (BC) composer.n(CC.a);
        EmptySentinel empty = wd.a;
        Object overscrollHolder;
        // With a config, the a3 is rebuilt whenever context or config changes or the slot is still
        // empty; without one, oA.a is used and nothing is stored.
        if (overscrollConfig != null) {
            composer.Y(511388516);
            boolean changed = composer.h(context) | composer.h(overscrollConfig);
            overscrollHolder = composer.O();
            if (changed || overscrollHolder == empty) {
                overscrollHolder = new a3(context, overscrollConfig);
                composer.i0(overscrollHolder);
            }
            composer.t(false);
        } else {
            overscrollHolder = oA.a;
        }
        composer.t(false);
        DC overscrollEffect = (DC) overscrollHolder;
        composer.t(false);
        composer.Y(773894976);
        composer.Y(-492369756);
        Object coroutineHolder = composer.O();
        // Created only while the slot is empty, then kept; its scope is the coroutine scope handed
        // to the semantics lambda.
        if (coroutineHolder == empty) {
            Fe compositeContext = Ch.t(composer);
            Md destroyHandler = new Md(compositeContext);
            composer.i0(destroyHandler);
            coroutineHolder = destroyHandler;
        }
        composer.t(false);
        vf scope = ((Md) coroutineHolder).l;
        composer.t(false);
        Fe coroutineScope = (Fe) scope;

        boolean reverse = this.reverseLayout;

        XL scrollLambda = new XL(this.reverseLayout, this.vertical, this.enabled, this.scrollState, coroutineScope);
        Modifier semanticsModifier = new AppendedSemanticsElement(scrollLambda, false);

        gC vertical = gC.Vertical;
        gC horizontal = gC.Horizontal;

        boolean isVertical = this.vertical;
        gC orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = horizontal;
        }

        LayoutDirection layoutDirection = (LayoutDirection) composer.n(Kd.k);

        // Horizontal scrolling in RTL layouts runs in the opposite direction
        boolean reverseDirection;
        // With reverseLayout false, a vertical or left-to-right scroller gets reverseDirection
        // true, while a horizontal right-to-left one gets false.
        if (layoutDirection == LayoutDirection.Rtl && orientation != vertical) {
            reverseDirection = reverse;
        } else {
            reverseDirection = !reverse;
        }

        bM scrollableState = this.scrollState;
        ActionEmitter interactionSource = scrollableState.c;
        I5 flingBehavior = this.flingBehavior;

        Modifier scrollableModifier = androidx.compose.foundation.gestures.a.b(scrollableState, orientation, overscrollEffect, this.enabled, reverseDirection, flingBehavior, interactionSource);
        // The layout element takes the raw reverseLayout, not the direction-adjusted flag.
        Modifier scrollingLayoutModifier = new ScrollingLayoutElement(this.scrollState, reverse, this.vertical);

        Modifier clipModifier;
        // Vertical scrolling clips with X9.c, horizontal with X9.b.
        if (orientation == vertical) {
            clipModifier = X9.c;
        } else {
            clipModifier = X9.b;
        }

        // The chain order is fixed: semantics, clip, the overscroll modifier, scrollable, then
        // scrolling layout.
        Modifier clipped = semanticsModifier.i(clipModifier);
        Modifier inputModifier = clipped.i(overscrollEffect.b());
        Modifier combinedModifier = inputModifier.i(scrollableModifier);
        Modifier result = combinedModifier.i(scrollingLayoutModifier);

        composer.t(false);
        return result;
    }
}
