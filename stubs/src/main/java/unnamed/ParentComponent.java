// Stands in for Hilt's ApplicationContextModule: the application context the service graph hands on.
package unnamed;

import android.content.Context;

public final class ParentComponent {
    public final Context context;

    public ParentComponent(Context context) {
        this.context = context;
    }
}
