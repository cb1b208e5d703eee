// Stand-in for Compose's autofill API helper: the registrar is itself the platform callback.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillApi {
    private AutofillApi() {}

    public static AutofillManager.AutofillCallback asCallback(AutofillManager.AutofillCallback callback) {
        return callback;
    }
}
