// Stand-in for R8's tz (Compose's graphics Shape outline), named by the Compose UI copies (compile-level).
package unnamed;

public interface tz {
}
