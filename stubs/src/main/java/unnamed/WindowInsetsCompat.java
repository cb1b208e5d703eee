// Stand-in for androidx.core's WindowInsetsCompat (compile-level): the insets of each type come from its implementation.
package unnamed;

public final class WindowInsetsCompat {
    public final Source source = new Source();

    public static final class Source {
        public Insets valueFor(int type) {
            throw new UnsupportedOperationException("WindowInsetsCompat.getInsets");
        }
    }
}
