/*
 * Exposes the shared ComposeUiNodeCompanion instance as the constant Companion.
 */
package unnamed;

public interface DefaultsHolder {

	ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
