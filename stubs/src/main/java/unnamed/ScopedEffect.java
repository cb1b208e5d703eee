// Stands in for the unidentified super-interface of Effect.
package unnamed;

public interface ScopedEffect {
}
