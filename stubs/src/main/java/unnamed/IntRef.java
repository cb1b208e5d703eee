// Stand-in for Compose's IntRef: the node index an ApplyChangeList operation carries.
package unnamed;

public final class IntRef {
    public int a;
}
