// Stand-in for Composer.Companion.Empty's type: what rememberedValue returns for a slot not yet written.
package unnamed;

public final class EmptySentinel {
    EmptySentinel() {}
}
