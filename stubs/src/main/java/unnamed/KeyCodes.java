// Stand-in for Compose's Key constants that KeyEventMapper names (packed as Notifier.toKey packs them).
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {}

    public static final long KEY_A = Notifier.toKey(KeyEvent.KEYCODE_A);
    public static final long KEY_B = Notifier.toKey(KeyEvent.KEYCODE_B);
    public static final long KEY_D = Notifier.toKey(KeyEvent.KEYCODE_D);
    public static final long KEY_E = Notifier.toKey(KeyEvent.KEYCODE_E);
    public static final long KEY_F = Notifier.toKey(KeyEvent.KEYCODE_F);
    public static final long KEY_G = Notifier.toKey(KeyEvent.KEYCODE_G);
    public static final long KEY_I = Notifier.toKey(KeyEvent.KEYCODE_I);
    public static final long KEY_J = Notifier.toKey(KeyEvent.KEYCODE_J);
    public static final long KEY_K = Notifier.toKey(KeyEvent.KEYCODE_K);
    public static final long KEY_L = Notifier.toKey(KeyEvent.KEYCODE_L);
    public static final long KEY_M = Notifier.toKey(KeyEvent.KEYCODE_M);
    public static final long KEY_N = Notifier.toKey(KeyEvent.KEYCODE_N);
    public static final long KEY_O = Notifier.toKey(KeyEvent.KEYCODE_O);
    public static final long KEY_P = Notifier.toKey(KeyEvent.KEYCODE_P);
    public static final long KEY_Q = Notifier.toKey(KeyEvent.KEYCODE_Q);
    public static final long KEY_R = Notifier.toKey(KeyEvent.KEYCODE_R);
    public static final long KEY_S = Notifier.toKey(KeyEvent.KEYCODE_S);
    public static final long KEY_T = Notifier.toKey(KeyEvent.KEYCODE_T);
    public static final long KEY_U = Notifier.toKey(KeyEvent.KEYCODE_U);
    public static final long KEY_V = Notifier.toKey(KeyEvent.KEYCODE_V);
    public static final long KEY_W = Notifier.toKey(KeyEvent.KEYCODE_W);
    public static final long KEY_X = Notifier.toKey(KeyEvent.KEYCODE_X);
}
