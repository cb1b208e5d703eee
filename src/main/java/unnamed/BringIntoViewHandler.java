/*
 * Answers a bring-into-view request by asking the View read from the LocalView composition local
 * to show a rectangle on screen.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewHandler implements BringIntoViewParent {
    public final CompositionLocalConsumerModifierNode context;

    public BringIntoViewHandler(CompositionLocalConsumerModifierNode context) {
        this.context = context;
    }

    @Override
    public final Object r(LayoutCoordinates request, Function0 cb, Continuation cont) {
        ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.LocalView;
        CompositionLocalConsumerModifierNode context = this.context;
        View view = (View) j7.currentValueOf(context, key);
        
        long bounds = request.positionInRoot();
        unnamed.Rect newRect = (unnamed.Rect) cb.invoke();
        // When cb returns null nothing is requested; otherwise the rect goes through f with the
        // root position from positionInRoot.
        unnamed.Rect scaled = newRect != null ? newRect.f(bounds) : null;

        if (scaled != null) {
            // Edges a to d are cast to int, truncating toward zero: 10.7 becomes 10.
            Rect rect = new Rect(
                (int) scaled.a,
                (int) scaled.b,
                (int) scaled.c,
                (int) scaled.d
            );
            view.requestRectangleOnScreen(rect, false);
        }
        
        return Unit.INSTANCE;
    }
}
