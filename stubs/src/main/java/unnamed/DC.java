// Stand-in for Compose foundation's OverscrollEffect under its R8 name (DC): b = its effect modifier.
package unnamed;

public interface DC {
    Modifier b();
}
