// Stand-in for Compose foundation's selection Handle (R8: Cq).
package unnamed;

public enum Cq {
    Cursor,
    SelectionStart,
    SelectionEnd
}
