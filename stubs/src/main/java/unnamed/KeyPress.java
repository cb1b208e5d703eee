// Stand-in for Compose's KeyEvent, the wrapper of an android KeyEvent that key handlers receive.
package unnamed;

import android.view.KeyEvent;

public final class KeyPress {
    public final KeyEvent nativeKeyEvent;

    public KeyPress(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
