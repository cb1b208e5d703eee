/*
 * Four ComposableContent values are created once when the class loads and shared by every use;
 * each wraps one SettingsScreenSlot entry for the username or password field.
 */
package unnamed;

/** The login fields' placeholder and icon slots. */
public final class LoginSingletons {
    public static final ComposableContent usernamePlaceholder = new ComposableContent(-1204591003, SettingsScreenSlot.UsernameHint, false);
    public static final ComposableContent usernameIcon = new ComposableContent(-1204589467, SettingsScreenSlot.PersonIcon, false);
    public static final ComposableContent passwordPlaceholder = new ComposableContent(-1204585179, SettingsScreenSlot.MaskedPassword, false);
    public static final ComposableContent passwordIcon = new ComposableContent(-1204583643, SettingsScreenSlot.LockIcon, false);

    /**
     * The private constructor stops instantiation, so the fields are reached only through the
     * class.
     */
    private LoginSingletons() {}
}
