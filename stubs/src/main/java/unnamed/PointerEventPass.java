// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum PointerEventPass { Initial, Main, Final }
