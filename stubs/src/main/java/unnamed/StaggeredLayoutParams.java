// Stand-in for StaggeredGridLayoutManager.LayoutParams.
package unnamed;

import android.view.ViewGroup;

public class StaggeredLayoutParams extends ViewGroup.MarginLayoutParams {
    public StaggeredLayoutParams(int width, int height) {
        super(width, height);
    }
}
