// Stand-in for Compose's AndroidClipboardManager (R8: P1; a = setText): the text goes to Android's clipboard as plain text.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class P1 implements Y9 {
    private final ClipboardManager clipboard;

    public P1(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(TextInput text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
