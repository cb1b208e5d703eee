package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final ValueSupplier onDone;
    public final MutableState finished;

    public MediaErrorListener(ValueSupplier onDone, MutableState finished) {
        this.onDone = onDone;
        this.finished = finished;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        ValueSupplier onDone = this.onDone;
        MutableState finished = this.finished;
        gu.x(onDone, "$onDone");
        gu.x(finished, "$finished$delegate");
        Flags.finishPlayback(onDone, finished);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener. finishPlayback always runs first.
        return true;
    }
}
