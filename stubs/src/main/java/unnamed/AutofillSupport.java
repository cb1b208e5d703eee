// Stand-in for Compose's autofill view setup: marks the view important for autofill.
package unnamed;

import android.view.View;

public final class AutofillSupport {
    private AutofillSupport() {}

    public static void register(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
