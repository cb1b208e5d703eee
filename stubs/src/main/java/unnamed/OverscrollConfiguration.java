// Stand-in for Compose foundation's OverscrollConfiguration.
package unnamed;

public final class OverscrollConfiguration {
}
