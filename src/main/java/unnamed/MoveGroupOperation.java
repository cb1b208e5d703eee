/*
 * Operation with one int argument, named offset by b(0), that relocates a group inside the
 * SlotWriter's arrays. It walks offset sibling groups from writer.r and copies the chosen group's
 * five-int records and its slot data to writer.r's position. It then rewrites the data anchors of
 * the copied records and re-homes any GroupAnchor objects that pointed into the old range. It
 * refuses to run while writer.m is non-zero or when offset is negative, and an offset of zero
 * changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class MoveGroupOperation extends Operation {
    /**
     * DEFAULT passes 1, 0 and 2 for ints, objects and flags, matching the single int argument a()
     * reads with args.c(0).
     */
    public static final MoveGroupOperation DEFAULT = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final String b(int i) {
        return Ow.v(i, 0) ? "offset" : super.b(i);
    }

    @Override
    public final void a(OperationArgContainer args, Applier applier, SlotWriter writer, RememberManager rememberManager) {
        int offset = args.c(0);
        // Each failed check calls f10.composeRuntimeError and then throw null, so execution never
        // passes a failed check.
        if ((writer.m == 0 ? 1 : 0) == 0) {
            f10.composeRuntimeError("Cannot move a group while inserting".toString());
            throw null;
        }
        if ((offset >= 0 ? 1 : 0) == 0) {
            f10.composeRuntimeError("Parameter offset is out of bounds".toString());
            throw null;
        }
        // An offset of zero leaves the writer untouched.
        if (offset != 0) {
            int current = writer.r;
            int parent = writer.t;
            int parentEnd = writer.s;
            int group = current;
            // Skip over the sibling groups in front of the one to move.
            for (; offset > 0; offset--) {
                // Each pass adds lx.l for the current group: starting from 10 across siblings of 3
                // and 4, it reaches 17. Passing writer.s at any step is an out-of-bounds error.
                group += lx.l(writer.b, writer.o(group));
                if (group > parentEnd) {
                    f10.composeRuntimeError("Parameter offset is out of bounds".toString());
                    throw null;
                }
            }
            int groupSize = lx.l(writer.b, writer.o(group));
            int gapStart = writer.h;
            int dataStart = writer.f(writer.b, writer.o(group));
            int[] groups = writer.b;
            int nextGroup = group + groupSize;
            int dataEnd = writer.f(groups, writer.o(nextGroup));
            int dataSize = dataEnd - dataStart;
            writer.s(dataSize, Math.max(writer.r - 1, 0));
            writer.r(groupSize);
            // movedGroups is read from writer.b after the s and r calls rather than taken from
            // groups, so the copy uses whatever array the writer holds after them.
            int[] movedGroups = writer.b;
            int moveFrom = writer.o(nextGroup) * 5;
            // Records are five ints long, so groupSize 2 copies 10 ints from nextGroup's record
            // position to current's.
            ArraysKt.copyInto(movedGroups, movedGroups, writer.o(current) * 5, moveFrom, groupSize * 5 + moveFrom);
            if (dataSize > 0) {
                Object[] slots = writer.c;
                // Slot data is copied only when there is some; dataSize 0 skips both this copy and
                // the C call at the end.
                ArraysKt.copyInto(slots, slots, gapStart, writer.g(dataStart + dataSize), writer.g(dataEnd + dataSize));
            }
            int movedDataStart = dataStart + dataSize;
            // Example: dataStart 40, dataSize 6 and gapStart 30 give movedDataStart 46 and
            // dataOffset 16, which is subtracted from each moved data anchor below.
            int dataOffset = movedDataStart - gapStart;
            int slotsGapStart = writer.j;
            int slotsGapLength = writer.k;
            int slotsCapacity = writer.c.length;
            int gapOwner = writer.l;
            int movedEnd = current + groupSize;
            // Re-point the data anchors of the moved groups to their new slot positions.
            for (int index = current; index < movedEnd; index++) {
                int address = writer.o(index);
                // The first SlotWriter.h call uses the slot values captured before the loop, with
                // 0 in place of slotsGapStart when gapOwner is below address. The second call uses
                // the writer's current j, k and c length.
                movedGroups[address * 5 + 4] = SlotWriter.h(
                        SlotWriter.h(writer.f(movedGroups, address) - dataOffset, gapOwner < address ? 0 : slotsGapStart,
                                slotsGapLength, slotsCapacity),
                        writer.j, writer.k, writer.c.length);
            }
            int oldEnd = nextGroup + groupSize;
            int size = writer.n();
            int anchorIndex = lx.p(writer.d, nextGroup, size);
            ArrayList anchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                // GroupAnchor entries from anchorIndex on are removed while their location lies
                // from nextGroup up to oldEnd. The first entry outside that range ends the scan,
                // and a negative anchorIndex means none are taken.
                while (anchorIndex < writer.d.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.d.get(anchorIndex);
                    int location = writer.c(anchor);
                    if (location < nextGroup || location >= oldEnd) {
                        break;
                    }
                    anchors.add(anchor);
                    writer.d.remove(anchorIndex);
                }
            }
            // Example: current 10 and nextGroup 17 give -7, moving an anchor at 18 to 11.
            int anchorDelta = current - nextGroup;
            int count = anchors.size();
            for (int i = 0; i < count; i++) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(i);
                int newLocation = writer.c(anchor) + anchorDelta;
                if (newLocation >= writer.f) {
                    // Locations at or past writer.f are stored as negative distances from size, so
                    // size 100 and newLocation 90 store -10.
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = lx.p(writer.d, newLocation, size);
                writer.d.add(insertAt, anchor);
            }
            if (writer.B(nextGroup, groupSize)) {
                f10.composeRuntimeError("Unexpectedly removed anchors".toString());
                throw null;
            }
            writer.l(parent, writer.s, current);
            if (dataSize > 0) {
                // C receives the moved data start, its size and the group just before nextGroup.
                writer.C(movedDataStart, dataSize, nextGroup - 1);
            }
        }
    }
}
