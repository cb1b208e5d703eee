// Stand-in for the state type of the library composable hv.a (StyledLayoutContent restarts it); no member is called.
package unnamed;

public final class LayoutState {
}
