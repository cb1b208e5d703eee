// Stand-in for R8's B8 (Compose's CalculateMatrixToWindow): fills a 4x4 matrix mapping a view to the window.
package unnamed;

import android.view.View;

public interface B8 {
    void a(View view, float[] matrix);
}
