// Stand-in for RecyclerView's OrientationHelper under short member names (b end, e start, k start after padding, g end after padding).
package unnamed;

import android.view.View;

public abstract class OrientationHelper {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int g();
}
