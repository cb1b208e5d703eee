// Stand-in for Compose foundation's HandleState (R8: Fq).
package unnamed;

public enum Fq {
    None,
    Selection,
    Cursor
}
