// Stand-in for Compose's PointerEventPass (issue 14).
package unnamed;

public enum PhaseKind { Initial, Main, Final }
