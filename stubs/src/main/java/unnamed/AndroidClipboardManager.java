// Stand-in for Compose's AndroidClipboardManager (a = setText): the text goes to Android's clipboard as plain text.
package unnamed;

import android.content.ClipData;
import android.content.Context;

public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(TextInput text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
