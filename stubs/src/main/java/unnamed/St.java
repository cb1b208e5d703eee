// Stand-in for R8's St (Compose's IntRef): the node index an ApplyChangeList operation carries.
package unnamed;

public final class St {
    public int a;
}
