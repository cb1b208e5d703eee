/*
 * Pairs a View and an AutofillTree with the AutofillManager found through the view's context,
 * resolved once at construction and kept in final fields.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements Autofill {
    public final View view;
    public final AutofillTree callback;
    public final AutofillManager autofillManager;

    public AutofillBinder(View view, AutofillTree callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        // With no manager, construction throws IllegalStateException before
        // AutofillSupport.register is reached.
        if (manager != null) {
            this.autofillManager = manager;
            AutofillSupport.register(view);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}
