/*
 * Adapts Drawable callbacks, with the behavior fixed by mode at construction. delegate stays
 * writable, so a mode-1 instance built without arguments can receive or drop its callback later.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects the forwarding target. 0 goes to an DrawableWrapper through its self methods, 1 goes to an
 * optional Drawable.Callback, and any other value goes to an DrawablePainter painter with a shared Handler.
 */
public final class DrawableCallbackDelegate implements Drawable.Callback {

    /**
     * Fixed once set, so one instance never switches between the three forwarding behaviors.
     */
    public final int mode;
    /**
     * Cast according to mode on every call. In mode 1 it may be null, which makes the schedule and
     * unschedule calls do nothing.
     */
    public Object delegate;

    /**
     * Starts in mode 1 with a null delegate, so callbacks are ignored until delegate is assigned.
     */
    public DrawableCallbackDelegate() {
        this.mode = 1;
    }

    private final void clearDrawable(Drawable drawable) {
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        switch (this.mode) {
            case 0:
                ((DrawableWrapper) this.delegate).invalidateSelf();
                return;
            case 1:
                // invalidations are not passed on in this mode
                break;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                DrawablePainter painter = (DrawablePainter) this.delegate;
                // Adds one to the number held in q, so each invalidation gives observers a new
                // value. For example, 4 becomes 5.
                painter.q.setValue(Integer.valueOf(((Number) painter.q.getValue()).intValue() + 1));
                Drawable drawable = painter.p;
                // A negative intrinsic width or height stores jP.Unspecified instead of a measured size.
                long size = (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? jP.Unspecified : Ow.DpSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // The size is wrapped in a new jP and written to r on every invalidation, even
                // when it has not changed.
                painter.r.setValue(new jP(size));
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long time) {
        switch (this.mode) {
            case 0:
                ((DrawableWrapper) this.delegate).scheduleSelf(what, time);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.delegate;
                if (callback != null) {
                    callback.scheduleDrawable(d, what, time);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                Intrinsics.checkNotNullParameter(what, "what");
                // time is passed on as given. Handler.postAtTime reads it against the uptime
                // clock, the same base that Drawable scheduling uses.
                kotlin.Lazy handlerHolder = DrawablePainterKt.MAIN_HANDLER;
                ((Handler) handlerHolder.getValue()).postAtTime(what, time);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        switch (this.mode) {
            case 0:
                ((DrawableWrapper) this.delegate).unscheduleSelf(what);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.delegate;
                if (callback != null) {
                    callback.unscheduleDrawable(d, what);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                // removeCallbacks drops every pending post of what on that handler, whatever time
                // it was scheduled for.
                Intrinsics.checkNotNullParameter(what, "what");
                ((Handler) DrawablePainterKt.MAIN_HANDLER.getValue()).removeCallbacks(what);
                break;
        }
    }

    /**
     * mode and delegate must agree: mode 0 needs a DrawableWrapper, and any value other than 0 or
     * 1 needs a DrawablePainter. Otherwise the cast in each callback throws.
     */
    public DrawableCallbackDelegate(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
