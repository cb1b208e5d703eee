package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/**
 * Views of one lane in a staggered grid. cachedStart and cachedEnd use Integer.MIN_VALUE for "not
 * computed yet"; clear() restores that.
 */
public final class StaggeredLane {
    public int cachedEnd;
    public int cachedStart;
    public int gapCount;
    public final int laneIndex;
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views;

    public StaggeredLane(StaggeredGridLayoutManager gridManager, int i) {
        this.layoutManager = gridManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.gapCount = 0;
        this.laneIndex = i;
    }

    /**
     * Precondition: views is not empty; the end line is taken from the last view.
     */
    public final void cacheEndView() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(arrayList.size() - 1);
        StaggeredLayoutParams layoutParams = (StaggeredLayoutParams) view.getLayoutParams();
        this.cachedEnd = this.layoutManager.q.b(view);
        layoutParams.getClass();
    }

    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.gapCount = 0;
    }

    /**
     * Flag v reverses the walk, so first and last swap their scan direction.
     */
    public final int findFirstVisiblePosition() {
        boolean z = this.layoutManager.v;
        ArrayList arrayList = this.views;
        return z ? findVisiblePositionInRange(arrayList.size() - 1, -1) : findVisiblePositionInRange(0, arrayList.size());
    }

    public final int findLastVisiblePosition() {
        boolean z = this.layoutManager.v;
        ArrayList arrayList = this.views;
        return z ? findVisiblePositionInRange(0, arrayList.size()) : findVisiblePositionInRange(arrayList.size() - 1, -1);
    }

    /**
     * Walks from i toward i2, excluding i2, in either direction. Returns the adapter position of
     * the first view that overlaps the span from k to g without lying wholly inside it, or -1 if
     * there is none.
     */
    public final int findVisiblePositionInRange(int i, int i2) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int k = staggeredGridLayoutManager.q.k();
        int g = staggeredGridLayoutManager.q.g();
        int i3 = -1;
        int i4 = i2 > i ? 1 : -1;
        while (i != i2) {
            View view = (View) this.views.get(i);
            int e = staggeredGridLayoutManager.q.e(view);
            int b = staggeredGridLayoutManager.q.b(view);
            boolean z = e <= g;
            boolean z2 = b >= k;
            if (z && z2 && (e < k || b > g)) {
                i3 = BaseLayoutManager.getPosition(view);
                break;
            }
            i += i4;
        }
        return i3;
    }

    /**
     * Returns the cached end, else the given fallback for an empty lane (not cached), else
     * computes and caches it from the last view.
     */
    public final int getEndLine(int i) {
        int i2 = this.cachedEnd;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        cacheEndView();
        return this.cachedEnd;
    }

    /**
     * When i2 is -1 this scans from the lane's start, otherwise from its end. It stops at the
     * first view at or beyond position i in layout order, or the first without focusables, and
     * returns the last view passed before that, or null.
     */
    public final View findFocusableView(int i, int i2) {
        ArrayList arrayList = this.views;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        View view2 = null;
        if (i2 == -1) {
            int size = arrayList.size();
            int i3 = 0;
            while (i3 < size) {
                View view = (View) arrayList.get(i3);
                if (staggeredGridLayoutManager.v && BaseLayoutManager.getPosition(view) <= i
                        || !staggeredGridLayoutManager.v && BaseLayoutManager.getPosition(view) >= i
                        || !view.hasFocusable()) {
                    return view2;
                }
                i3++;
                view2 = view;
            }
            return view2;
        }
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            View view = (View) arrayList.get(size2);
            if (staggeredGridLayoutManager.v && BaseLayoutManager.getPosition(view) >= i) {
                break;
            }
            if (!staggeredGridLayoutManager.v && BaseLayoutManager.getPosition(view) <= i) {
                break;
            }
            if (!view.hasFocusable()) {
                break;
            }
            view2 = view;
        }
        return view2;
    }

    public final int getStartLine(int i) {
        int i2 = this.cachedStart;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        View view = (View) this.views.get(0);
        StaggeredLayoutParams layoutParams = (StaggeredLayoutParams) view.getLayoutParams();
        this.cachedStart = this.layoutManager.q.e(view);
        layoutParams.getClass();
        return this.cachedStart;
    }
}
