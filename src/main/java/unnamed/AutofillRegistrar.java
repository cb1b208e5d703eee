/*
 * Single shared autofill callback that a binder's AutofillManager registers and unregisters. Both
 * calls convert the same INSTANCE through AutofillApi.asCallback.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRegistrar extends AutofillManager.AutofillCallback {
    public static final AutofillRegistrar INSTANCE;

    static {
        INSTANCE = new AutofillRegistrar();
    }

    public final void register(AutofillBinder binder) {
        binder.autofillManager.registerCallback(AutofillApi.asCallback(this));
    }

    public final void unregister(AutofillBinder binder) {
        binder.autofillManager.unregisterCallback(AutofillApi.asCallback(this));
    }
}
