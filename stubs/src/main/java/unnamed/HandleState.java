// Stand-in for Compose foundation's HandleState.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
