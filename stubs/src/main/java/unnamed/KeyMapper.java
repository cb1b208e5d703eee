// Stand-in for Compose foundation's KeyMapping: the text command (as a number) a key event stands for.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapper {
    int toKeyCode(KeyEvent event);
}
