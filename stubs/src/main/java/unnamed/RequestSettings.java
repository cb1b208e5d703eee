// Stands in for the base class of DefaultInstance (one class for several uses; its callers pass one int).
package unnamed;

public class RequestSettings {
    public final int flags;

    public RequestSettings(int flags) {
        this.flags = flags;
    }

    // Compose's packed TextRange (start in the high, end in the low 32 bits), as TextFieldValue packs it
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // Lifecycle.removeObserver as EmojiCompatInitializer's observer calls it on its lifecycle
    public void removeObserver(DefaultLifecycleObserver observer) {
        throw new UnsupportedOperationException("Lifecycle is not available");
    }
    // editor: TextRange(start, end) under the name EditorActions calls
    public static long range(int start, int end) {
        return packRange(start, end);
    }
}
