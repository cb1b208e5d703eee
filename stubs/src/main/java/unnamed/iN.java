// Stand-in for Compose's SemanticsPropertyKey (R8: iN): a named semantics property.
package unnamed;

public final class iN {
    public final String name;

    public iN(String name) {
        this.name = name;
    }
}
