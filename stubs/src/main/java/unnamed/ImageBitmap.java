// Stand-in for Compose's ImageBitmap, named by the Compose UI copies (compile-level).
package unnamed;

public interface ImageBitmap {
}
