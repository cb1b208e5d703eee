// Stand-in for Compose's ClipboardManager (R8: Y9): where the copy buttons put their text.
package unnamed;

public interface Y9 {
    void a(TextInput text);
}
