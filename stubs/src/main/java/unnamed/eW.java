// Stand-in for the receiver SizeTrackingLambda's variant 2 forwards a scaled value to.
package unnamed;

public interface eW {
    boolean d();

    void e(float scale, long value);
}
