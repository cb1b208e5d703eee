/*
 * Static helpers: one reports the build's debug flag, and the other reports whether the running
 * Conscrypt library is at version 2.1.0 or later.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptCheck {
  public static boolean isDebugBuild() {
    return BuildConfig.DEBUG;
  }

  public static boolean isConscryptVersionAtLeast() {
    Conscrypt.Version version = Conscrypt.version();
    if (version.major() != 2) {
      return version.major() > 2;
    }
    if (version.minor() != 1) {
      return version.minor() > 1;
    }
    return version.patch() >= 0;
  }
}
