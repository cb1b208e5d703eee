// Stands in for R8's holder of kotlin's empty list (cm.l = emptyList()).
package unnamed;

public final class cm {
    private cm() {}

    public static final java.util.List l = java.util.Collections.emptyList();
}
