// Stand-in for material's RippleAlpha (R8: iK): the pressed alpha (d).
package unnamed;

public final class iK {
    public float d;
}
