// Stand-in for material's RippleAlpha: the pressed alpha (d).
package unnamed;

public final class RippleAlpha {
    public float d;
}
