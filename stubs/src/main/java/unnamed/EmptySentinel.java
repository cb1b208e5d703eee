// Stand-in for Composer.Companion.Empty's type (R8: W9; also EmptyMarker): what rememberedValue returns for a slot not yet written.
package unnamed;

public final class EmptySentinel {
    EmptySentinel() {}
}
