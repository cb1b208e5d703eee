// Stand-in for Compose's SlotWriter, only what the changelist copies call.
package unnamed;

import java.util.ArrayList;

public abstract class SlotWriter {
    // the writer's state and calls as the group move reads them
    /** Groups, five ints each. */
    public int[] b;
    /** Slots. */
    public Object[] c;
    /** Anchors (GroupAnchor), sorted by location. */
    public ArrayList d;
    /** Start of the group gap. */
    public int f;
    /** Current slot. */
    public int h;
    /** Slot gap start, length and owner. */
    public int j, k, l;
    /** Insert nesting; 0 when not inserting. */
    public int m;
    /** Current group, its end, and its parent. */
    public int r, s, t;

    public abstract void i();

    /** The address of a group index. */
    public abstract int o(int index);

    /** The data index of the group at address. */
    public abstract int f(int[] groups, int address);

    /** The slot address of a data index. */
    public abstract int g(int index);

    /** Opens room for size slots, owned by group. */
    public abstract void s(int size, int group);

    /** Opens room for size groups. */
    public abstract void r(int size);

    /** The group count. */
    public abstract int n();

    /** The location of an anchor. */
    public abstract int c(GroupAnchor anchor);

    /** Removes len groups from start; true if that removed anchors. */
    public abstract boolean B(int start, int len);

    public abstract void l(int parent, int end, int group);

    /** Removes len slots from start, owned by group. */
    public abstract void C(int start, int len, int group);

    /** The data anchor of a data index, given the slot gap. */
    public static int h(int index, int gapStart, int gapLength, int capacity) {
        throw new UnsupportedOperationException("SlotWriter.dataIndexToDataAnchor");
    }
}
