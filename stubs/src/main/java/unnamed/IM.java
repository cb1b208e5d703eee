// Stand-in for R8's holder IM, as DefaultStyles reads it: Arrangement.Top (u), a Column's default.
package unnamed;

public final class IM {
    public static final Arrangement u = s5.c;

    private IM() {}
}
