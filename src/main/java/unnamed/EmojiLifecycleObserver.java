/*
 * Lifecycle observer whose callback s posts an InitRunnable to the main looper after 500 ms and
 * then unregisters itself from lifecycleOwner, so this registration schedules the delayed start
 * once. Of the other callbacks, g only null-checks the owner, v hands the owner to J4.b, and f, h
 * and m do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {
    public final RequestSettings lifecycleOwner;
    public final EmojiCompatInitializer initializer;

    public EmojiLifecycleObserver(EmojiCompatInitializer initializer, RequestSettings lifecycleOwner) {
        this.initializer = initializer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void f(LifecycleOwner owner) {}

    @Override
    public final void g(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void h(LifecycleOwner owner) {}

    @Override
    public final void m(LifecycleOwner owner) {}

    @Override
    public final void s(LifecycleOwner owner) {
        this.initializer.getClass();
        // From API 28, Handler.createAsync gives a handler whose messages are not held back by
        // synchronization barriers. Older versions use a plain handler on the same main looper.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        handler.postDelayed(new InitRunnable(), 500L);
        // Unregistering right after posting means this observer does not post a second delayed
        // task through the same registration.
        this.lifecycleOwner.removeObserver(this);
    }

    @Override
    public final void v(LifecycleOwner owner) {
        J4.b(owner);
    }
}
