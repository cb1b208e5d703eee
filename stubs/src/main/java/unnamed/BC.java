// Stand-in for Compose foundation's OverscrollConfiguration under its R8 name (BC).
package unnamed;

public final class BC {
}
