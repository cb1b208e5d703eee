// Stand-in for Compose's ClipboardManager: where the copy buttons put their text.
package unnamed;

public interface ClipboardManager {
    void a(TextInput text);
}
