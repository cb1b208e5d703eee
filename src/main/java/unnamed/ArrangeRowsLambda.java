/*
 * Places rows of already measured children. For each row it builds a slot width per item, lets the
 * Start arrangement turn those widths into x positions within mainAxisSize, then places each item
 * at its x and at that row's y taken from rowOffsets. rows and rowOffsets are parallel lists
 * indexed by row.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrangeRowsLambda extends Lambda implements Function1 {
    public final float spacing;

    public final int mainAxisSize;

    public final MeasureScope measureScope;
    public final List rows;
    public final List rowOffsets;

    public ArrangeRowsLambda(ArrayList rows, MeasureScope measureScope, int mainAxisSize, ArrayList rowOffsets) {
        super(1);
        this.rows = rows;
        this.measureScope = measureScope;
        // Spacing comes from FlowDefaults, not from a constructor argument, and is converted to
        // pixels for every item.
        this.spacing = FlowDefaults.itemSpacing;
        this.mainAxisSize = mainAxisSize;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope)scope;
        List rows = this.rows;
        int rowCount = rows.size();
        for(int row = 0; row < rowCount; ++row) {
            List items = (List)rows.get(row);
            int itemCount = items.size();
            int[] sizes = new int[itemCount];
            for(int index = 0; index < itemCount; ++index) {
                // Each slot is the item width plus spacing, except for the last item in the row;
                // widths 40 and 60 with 8 px spacing give slot sizes 48 and 60.
                sizes[index] = ((Placeable)items.get(index)).width + (index < CollectionsKt.getLastIndex(items) ? this.measureScope.roundToPx(this.spacing) : 0);
            }

            Arrangement arrangement = Arrangements.Start;
            int[] positions = new int[itemCount];
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            arrangement.arrange(this.measureScope, this.mainAxisSize, sizes, layoutDirection, positions);
            int placeCount = items.size();
            for(int index = 0; index < placeCount; ++index) {
                // rowOffsets needs an entry for every row, or get throws.
                PlacementScope.place(placementScope, ((Placeable)items.get(index)), positions[index], (((Number)this.rowOffsets.get(row)).intValue()));
            }
        }

        return Unit.INSTANCE;
    }
}
