/*
 * Tracks one lane of a staggered grid: its child views in lane order, plus cached start and end
 * lines read through the layout manager's q. Each line is computed on first request from the first
 * or last view and then reused. Integer.MIN_VALUE marks a cache as unset, and clear empties the
 * views and resets both caches and gapCount. The visible-position and focus searches walk the view
 * list in an order flipped by the manager's v.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredLane {
    /**
     * Holds Integer.MIN_VALUE until getEndLine fills it from the last view.
     */
    public int cachedEnd;
    /**
     * Holds Integer.MIN_VALUE until getStartLine fills it from the first view.
     */
    public int cachedStart;
    public int gapCount;
    public final int laneIndex;
    public final StaggeredGridLayoutManager layoutManager;
    /**
     * Index 0 supplies the start line and the last index supplies the end line.
     */
    public final ArrayList views;

    public StaggeredLane(StaggeredGridLayoutManager gridManager, int index) {
        this.layoutManager = gridManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.gapCount = 0;
        this.laneIndex = index;
    }

    /**
     * Requires a non-empty views list, since index size - 1 is read; getEndLine checks this before
     * calling.
     */
    public final void cacheEndView() {
        ArrayList views = this.views;
        View view = (View) views.get(views.size() - 1);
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
     * The manager's reverse-layout flag (v) reverses the walk, so first and last swap their scan direction.
     */
    public final int findFirstVisiblePosition() {
        boolean reverseLayout = this.layoutManager.v;
        ArrayList views = this.views;
        // The pair (size - 1, -1) walks backward down to index 0, and (0, size) walks forward to
        // the last index.
        return reverseLayout ? findVisiblePositionInRange(views.size() - 1, -1) : findVisiblePositionInRange(0, views.size());
    }

    public final int findLastVisiblePosition() {
        boolean reverseLayout = this.layoutManager.v;
        ArrayList views = this.views;
        return reverseLayout ? findVisiblePositionInRange(0, views.size()) : findVisiblePositionInRange(views.size() - 1, -1);
    }

    /**
     * Walks from start toward end, excluding end, in either direction. Returns the adapter position of
     * the first view that overlaps the span from startBound to endBound without lying wholly inside it, or -1 if
     * there is none.
     */
    public final int findVisiblePositionInRange(int start, int end) {
        // Both bounds are read once, before the walk, and apply to every view checked.
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        int startBound = layoutManager.q.k();
        int endBound = layoutManager.q.g();
        int position = -1;
        // The direction follows the argument order, so end is excluded whichever way the walk
        // goes.
        int step = end > start ? 1 : -1;
        while (start != end) {
            View view = (View) this.views.get(start);
            int childStart = layoutManager.q.e(view);
            int childEnd = layoutManager.q.b(view);
            boolean childStartInclusive = childStart <= endBound;
            boolean childEndInclusive = childEnd >= startBound;
            // With bounds 0..100, a view spanning -20..30 matches because it crosses the start,
            // 10..90 does not because it lies wholly inside, and 150..200 does not because it lies
            // outside.
            if (childStartInclusive && childEndInclusive && (childStart < startBound || childEnd > endBound)) {
                position = BaseLayoutManager.getPosition(view);
                break;
            }
            start += step;
        }
        return position;
    }

    /**
     * An empty lane returns fallback without caching it, so a later call after views are added
     * still computes the real line.
     */
    public final int getEndLine(int fallback) {
        int cachedEnd = this.cachedEnd;
        if (cachedEnd != Integer.MIN_VALUE) {
            return cachedEnd;
        }
        if (this.views.size() == 0) {
            return fallback;
        }
        cacheEndView();
        return this.cachedEnd;
    }

    /**
     * When layoutDirection is -1 this scans from the lane's start, otherwise from its end. It stops at the
     * first view at or beyond position referencePosition in layout order, or the first without focusables, and
     * returns the last view passed before that, or null.
     */
    public final View findFocusableView(int referencePosition, int layoutDirection) {
        ArrayList views = this.views;
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        View candidate = null;
        if (layoutDirection == -1) {
            int size = views.size();
            int index = 0;
            while (index < size) {
                View view = (View) views.get(index);
                // Without v, positions [3,4,5,6] with reference 5 pass 3 and 4 and stop at 5, so
                // the view at 4 is returned; with v the comparison is reversed.
                if (layoutManager.v && BaseLayoutManager.getPosition(view) <= referencePosition
                        || !layoutManager.v && BaseLayoutManager.getPosition(view) >= referencePosition
                        || !view.hasFocusable()) {
                    return candidate;
                }
                index++;
                candidate = view;
            }
            return candidate;
        }
        // Without v, positions [3,4,5,6] with reference 4 take 6 and then 5 as candidates and stop
        // at 4, so the view at 5 is returned.
        for (int index = views.size() - 1; index >= 0; index--) {
            View view = (View) views.get(index);
            if (layoutManager.v && BaseLayoutManager.getPosition(view) >= referencePosition) {
                break;
            }
            if (!layoutManager.v && BaseLayoutManager.getPosition(view) <= referencePosition) {
                break;
            }
            if (!view.hasFocusable()) {
                break;
            }
            candidate = view;
        }
        return candidate;
    }

    /**
     * Works like getEndLine, but reads the first view and computes inline instead of through a
     * helper; an empty lane again returns fallback uncached.
     */
    public final int getStartLine(int fallback) {
        int cachedStart = this.cachedStart;
        if (cachedStart != Integer.MIN_VALUE) {
            return cachedStart;
        }
        if (this.views.size() == 0) {
            return fallback;
        }
        View view = (View) this.views.get(0);
        StaggeredLayoutParams layoutParams = (StaggeredLayoutParams) view.getLayoutParams();
        this.cachedStart = this.layoutManager.q.e(view);
        layoutParams.getClass();
        return this.cachedStart;
    }
}
