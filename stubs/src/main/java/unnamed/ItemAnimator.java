// Stand-in for RecyclerView's DefaultItemAnimator: the pending batches, the running holders and the durations.
package unnamed;

import java.util.ArrayList;

public class ItemAnimator {
    public long addDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
    public final ArrayList addLists = new ArrayList();
    public final ArrayList moveLists = new ArrayList();
    public final ArrayList changeLists = new ArrayList();
    public final ArrayList addingHolders = new ArrayList();
    public final ArrayList movingHolders = new ArrayList();
    public final ArrayList changingHolders = new ArrayList();
}
