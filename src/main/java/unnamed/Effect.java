/*
 * A marker subtype of ScopedEffect that declares no members of its own.
 */
package unnamed;

public interface Effect extends ScopedEffect {
}
