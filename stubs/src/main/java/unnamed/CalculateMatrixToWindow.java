// Stand-in for Compose's CalculateMatrixToWindow: fills a 4x4 matrix mapping a view to the window.
package unnamed;

import android.view.View;

public interface CalculateMatrixToWindow {
    void a(View view, float[] matrix);
}
