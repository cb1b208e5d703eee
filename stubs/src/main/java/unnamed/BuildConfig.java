// Stands in for the BuildConfig that the Android build generates (a release build).
package unnamed;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
