// Stand-in for material3's IconButton/Icon size tokens (the default icon size in dp).
package unnamed;

public final class Dimens {
    public static final float iconPadding = 24.0F;

    private Dimens() {}
}
