/*
 * Maps an Android key event to an integer command code, where 0 means no command. The keyHandler
 * predicate may be called twice per event, each time on a new KeyPress. Its results, together with
 * the Shift and Ctrl state, pick one of four tables, and the first matching key in a table wins.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapper implements KeyMapper {

    public Function1 keyHandler;

    @Override
    public int toKeyCode(KeyEvent event) {
        KeyPress press = new KeyPress(event);
        boolean sym = (boolean) keyHandler.invoke(press);
        // Handler true with Shift held: only G gives a code (47), and every other key returns 0
        // without reaching the later tables.
        if (sym && event.isShiftPressed()) {
            long k = Notifier.toKey(event.getKeyCode());
            if (KeyMatcher.matches(k, KeyCodes.KEY_G)) return 47;
            return 0;
        }

        // Reached when the first call returned false or Shift is up. A true result here selects
        // this table; for example, D gives 18, and both B and Q give 17.
        boolean ctrl = (boolean) keyHandler.invoke(new KeyPress(event));
        if (ctrl) {
            long k = Sizes.keyOf(event);
            if (KeyMatcher.matches(k, KeyCodes.KEY_B)
                    || KeyMatcher.matches(k, KeyCodes.KEY_Q)) return 17;
            if (KeyMatcher.matches(k, KeyCodes.KEY_D)) return 18;
            if (KeyMatcher.matches(k, KeyCodes.KEY_F)) return 19;
            if (KeyMatcher.matches(k, KeyCodes.KEY_A)) return 26;
            if (KeyMatcher.matches(k, KeyCodes.KEY_E)) return 47;
            if (KeyMatcher.matches(k, KeyCodes.KEY_G)) return 46;
            return 0;
        }
        // Ctrl held while the handler returned false yields no command, so the Shift and plain
        // tables only see events without Ctrl.
        if (event.isCtrlPressed()) return 0;

        if (event.isShiftPressed()) {
            long k = Notifier.toKey(event.getKeyCode());
            if (KeyMatcher.matches(k, KeyCodes.KEY_I)) return 27;
            if (KeyMatcher.matches(k, KeyCodes.KEY_J)) return 28;
            if (KeyMatcher.matches(k, KeyCodes.KEY_K)) return 29;
            if (KeyMatcher.matches(k, KeyCodes.KEY_L)) return 30;
            if (KeyMatcher.matches(k, KeyCodes.KEY_M)) return 31;
            if (KeyMatcher.matches(k, KeyCodes.KEY_N)) return 32;
            if (KeyMatcher.matches(k, KeyCodes.KEY_O)) return 39;
            if (KeyMatcher.matches(k, KeyCodes.KEY_P)) return 40;
            if (KeyMatcher.matches(k, KeyCodes.KEY_Q)) return 18;
            return 0;
        }

        // Unmodified keys. Some share a code with other tables; for example, U here and Shift+Q
        // both give 18.
        long k = Notifier.toKey(event.getKeyCode());
        if (KeyMatcher.matches(k, KeyCodes.KEY_I)) return 1;
        if (KeyMatcher.matches(k, KeyCodes.KEY_J)) return 2;
        if (KeyMatcher.matches(k, KeyCodes.KEY_K)) return 11;
        if (KeyMatcher.matches(k, KeyCodes.KEY_L)) return 12;
        if (KeyMatcher.matches(k, KeyCodes.KEY_M)) return 13;
        if (KeyMatcher.matches(k, KeyCodes.KEY_N)) return 14;
        if (KeyMatcher.matches(k, KeyCodes.KEY_O)) return 7;
        if (KeyMatcher.matches(k, KeyCodes.KEY_P)) return 8;
        if (KeyMatcher.matches(k, KeyCodes.KEY_R)) return 44;
        if (KeyMatcher.matches(k, KeyCodes.KEY_S)) return 20;
        if (KeyMatcher.matches(k, KeyCodes.KEY_T)) return 21;
        if (KeyMatcher.matches(k, KeyCodes.KEY_U)) return 18;
        if (KeyMatcher.matches(k, KeyCodes.KEY_V)) return 19;
        if (KeyMatcher.matches(k, KeyCodes.KEY_W)) return 17;
        if (KeyMatcher.matches(k, KeyCodes.KEY_X)) return 45;

        return 0;
    }
}
