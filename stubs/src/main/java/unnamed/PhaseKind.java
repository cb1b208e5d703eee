// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum PhaseKind { Initial, Main, Final }
