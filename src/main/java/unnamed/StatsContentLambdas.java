/*
 * Builds the statistics cards in Compose. countRow lays out a key and a count on one row, and
 * three card lambdas feed it (String key, Number count) pairs or the precomputed total and
 * average. A canvas lambda draws the bar chart. The table card writes a clicked key into a shared
 * state, which is how a day's or month's records get opened.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Card bodies of the statistics screens. */
final class StatsContentLambdas {
    private StatsContentLambdas() {}

    /** One row: the key on the left, the count on the right; clickable when onClick is given. */
    static void countRow(String key, Object count, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        Modifier row = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a, 16, 10);
        // Only rows with a handler become clickable; the breakdown and chart cards pass null, so
        // their rows stay static.
        if (onClick != null) {
            row = androidx.compose.foundation.a.f(row, true, onClick, 6);
        }
        // The group and node opened here must stay paired with the two end calls at the bottom, or
        // the composer's structure goes out of balance.
        composer.startReplaceableGroup(693286680);
        composer.startReusableNode();
        composer.createNode(ComposeUiNodeCompanion.Constructor);
        Layouts.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer));
        Layouts.materializerOf(row).invoke(new SkippableUpdater(composer), composer, 0);
        // A weight of 1 with fill lets the key take all spare width, which pushes the bold count
        // to the right edge.
        TextKt.Text(key, RowScopeInstance.INSTANCE.weight(1.0f, true), 0L, Colors.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // String.valueOf takes any count type, such as the boxed int total that the chart card
        // passes in.
        TextKt.Text(String.valueOf(count), null, 0L, Colors.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
        composer.end(false);
    }
}

/** The breakdown card (variant 1): one row per "model · detail" with its count. */
final class CardRowsLambda extends Lambda implements Function3 {
    final int variant;
    final List rows;

    CardRowsLambda(int variant, List rows) {
        super(3);
        this.variant = variant;
        this.rows = rows;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Rows appear in the list's own order, because nothing is sorted here.
        for (Object item : this.rows) {
            Pair pair = (Pair) item;
            StatsContentLambdas.countRow((String) pair.getFirst(), pair.getSecond(), null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

/** The table card (variant 5): one row per day or month; a click opens that day's or month's records. */
final class CountRowsLambda extends Lambda implements Function3 {
    final List counts;
    final int variant;
    final MutableState selected;

    CountRowsLambda(List counts, int variant, MutableState selected) {
        super(3);
        this.counts = counts;
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty list shows only the no-history text, since the loop below then adds nothing.
        if (this.counts.isEmpty()) {
            TextKt.Text(LocalizedStrings.text("no_cut_history"), androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        for (Object item : this.counts) {
            Pair pair = (Pair) item;
            // Each iteration's pair is captured by its own listener, so a click stores the key of
            // that row in selected.
            StatsContentLambdas.countRow((String) pair.getFirst(), pair.getSecond(), new Function0<Object>() {
                @Override
                public Object invoke() {
                    selected.setValue(pair.getFirst());
                    return Unit.INSTANCE;
                }
            }, c);
        }
        return Unit.INSTANCE;
    }
}

/** The chart card: total and average, then the bars. */
final class ChartCardLambda extends Lambda implements Function3 {
    final ArrayList chartData;
    final int total;
    final int average;

    ChartCardLambda(ArrayList chartData, int total, int average) {
        super(3);
        this.chartData = chartData;
        this.total = total;
        this.average = average;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StatsContentLambdas.countRow(LocalizedStrings.text("total"), this.total, null, c);
        StatsContentLambdas.countRow(LocalizedStrings.text("average"), this.average, null, c);
        CuttingStatsScreen.CountBarChart(this.chartData, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.a, 160), c, 0);
        return Unit.INSTANCE;
    }
}

/** Draws the bar chart on an Android canvas: grid lines at quarters of the axis, one bar and label per entry. */
final class ChartDrawLambda extends Lambda implements Function1 {
    /**
     * The count that reaches the top of the plot area: a count equal to axisMax gives a bar top of
     * 0.
     */
    final int axisMax;
    final long gridColor;
    final ArrayList list;
    final long barColor;
    final long axisColor;

    ChartDrawLambda(int axisMax, long gridColor, ArrayList list, long barColor, long axisColor) {
        super(1);
        this.axisMax = axisMax;
        this.gridColor = gridColor;
        this.list = list;
        this.barColor = barColor;
        this.axisColor = axisColor;
    }

    @Override
    public Object q(Object canvasArg) {
        Canvas canvas = (Canvas) canvasArg;
        float width = canvas.getWidth();
        float labelSpace = 28;
        // The bottom 28 px are reserved for labels, so the grid and bars use only the area above
        // them.
        float height = canvas.getHeight() - labelSpace;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(this.axisColor));
        // The axis colour fills the whole plot area first, so the grid and bars draw over it.
        canvas.drawRect(0, 0, width, height, paint);
        paint.setColor(Colors.argb(this.gridColor));
        for (int i = 0; i <= 4; i++) {
            // Five lines at 0, 1/4, 2/4, 3/4 and the full height; with height 200, y is 200, 150,
            // 100, 50 and 0.
            float y = height - height * i / 4f;
            canvas.drawLine(0, y, width, y, paint);
        }
        int n = this.list.size();
        // With no entries only the background and grid are drawn, which also avoids dividing the
        // width by zero below.
        if (n == 0) {
            return Unit.INSTANCE;
        }
        // Each entry gets an equal slot; for example, width 700 with 7 entries gives 100 px slots.
        float slot = width / n;
        paint.setTextSize(22);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            Pair pair = (Pair) this.list.get(i);
            // The math is float because height is a float; for example, count 30 with axisMax 60
            // and height 200 gives a top of 100.
            float top = height - height * ((Number) pair.getSecond()).intValue() / this.axisMax;
            paint.setColor(Colors.argb(this.barColor));
            // 20% of the slot is left empty on each side, so a 100 px slot holds a 60 px bar from
            // 20 to 80.
            canvas.drawRect(slot * i + slot * 0.2f, top, slot * (i + 1) - slot * 0.2f, height, paint);
            // With CENTER alignment the label sits mid-slot, its baseline 4 px above the canvas
            // bottom inside the reserved label space.
            canvas.drawText((String) pair.getFirst(), slot * i + slot / 2, height + labelSpace - 4, paint);
        }
        return Unit.INSTANCE;
    }
}
