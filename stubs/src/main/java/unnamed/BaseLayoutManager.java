// Stand-in for RecyclerView.LayoutManager's static getPosition(View).
package unnamed;

import android.view.View;

public final class BaseLayoutManager {
    private BaseLayoutManager() {}

    public static int getPosition(View view) {
        // Always throws; RecyclerView's getPosition returns the view's layout position.
        throw new UnsupportedOperationException("RecyclerView is not available");
    }
}
