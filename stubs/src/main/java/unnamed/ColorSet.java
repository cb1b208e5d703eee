// Stand-in for the colours type of the library composable hv.a (StyledLayoutContent restarts it); no member is called.
package unnamed;

public final class ColorSet {
}
