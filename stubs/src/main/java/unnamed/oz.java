// Stand-in for Compose's InteractionSource (R8: oz).
package unnamed;

public interface oz {
}
