/*
 * Adapts MediaPlayer's error callback to end playback through Flags.finishPlayback, using the
 * captured onDone callback and finished state, and reports every error as handled.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final Function0 onDone;
    public final MutableState finished;

    public MediaErrorListener(Function0 onDone, MutableState finished) {
        this.onDone = onDone;
        this.finished = finished;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Function0 onDone = this.onDone;
        MutableState finished = this.finished;
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        Intrinsics.checkNotNullParameter(finished, "$finished$delegate");
        Flags.finishPlayback(onDone, finished);
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call its
        // completion listener.
        return true;
    }
}
