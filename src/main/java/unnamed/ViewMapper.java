/*
 * Builds a view's transform to window coordinates. a() resets the given matrix, and
 * mapPointsToParent then walks up to the topmost View ancestor. On the way back down it folds each
 * view's scroll offset, position and own matrix into the matrix through Ch.R. The constructors
 * only fill loc and tmp; a() uses loc for the window location and tmp as scratch space.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMapper implements CalculateMatrixToWindow {
    public final int[] loc;
    public final float[] tmp;

    public ViewMapper(int first, int second) {
        loc = new int[]{first, second};
        tmp = new float[]{0.0F, 1.0F};
    }

    @Override
    public void a(View view, float[] matrix) {
        ComposeMatrix.reset(matrix);
        mapPointsToParent(view, matrix);
    }

    // Accumulates the transform from the root down to this view into the matrix.
    public void mapPointsToParent(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        float[] tmp = this.tmp;
        // The recursion runs first so that each ancestor's transform is applied before the
        // child's; only the topmost view, whose parent is not a View, uses getLocationInWindow
        // instead of getLeft and getTop.
        if (hasViewParent) {
            mapPointsToParent((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            ComposeMatrix.reset(tmp);
            ComposeMatrix.translate(tmp, scrollX, scrollY);
            Ch.R(matrix, tmp);
            float left = view.getLeft();
            float top = view.getTop();
            ComposeMatrix.reset(tmp);
            ComposeMatrix.translate(tmp, left, top);
        } else {
            int[] loc = this.loc;
            view.getLocationInWindow(loc);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            ComposeMatrix.reset(tmp);
            ComposeMatrix.translate(tmp, scrollX, scrollY);
            Ch.R(matrix, tmp);
            float left = loc[0];
            float top = loc[1];
            ComposeMatrix.reset(tmp);
            ComposeMatrix.translate(tmp, left, top);
        }
        Ch.R(matrix, tmp);
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped, so only a transformed view adds a step.
        if (!viewMatrix.isIdentity()) {
            zB.setFrom(viewMatrix, tmp);
            Ch.R(matrix, tmp);
        }
    }

    public ViewMapper(int first, int second, int third) {
        loc = new int[]{first, second, third};
        tmp = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ViewMapper(ArrayList locations, ArrayList values) {
        int size = locations.size();
        loc = new int[size];
        tmp = new float[size];
        // Each element is unboxed, so a null in either list throws NullPointerException, and
        // values must have at least as many entries as locations.
        for (int i = 0; i < size; i++) {
            loc[i] = (Integer) locations.get(i);
            tmp[i] = (Float) values.get(i);
        }
    }

    /**
     * The caller's array is stored by reference and not copied.
     */
    public ViewMapper(float[] tmp) {
        this.tmp = tmp;
        loc = new int[2];
    }
}
