// Stand-in for Compose foundation's OverscrollEffect: b = its effect modifier.
package unnamed;

public interface OverscrollEffect {
    Modifier b();
}
