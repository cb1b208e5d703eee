// Stand-in for RecyclerView's StaggeredGridLayoutManager: its primary orientation helper (q) and reverse-layout flag (v).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public unnamed.OrientationHelper q;
    public boolean v;
}
