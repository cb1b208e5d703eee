/*
 * Four two-argument lambdas each keep a composable's arguments and its changed flags. When j is
 * called with a composer, each one calls the matching CuttingStatsScreen function again with those
 * same arguments and that composer, then returns Unit. The second argument of j is not read. The
 * flags always come from the stored changed value, passed through BundleLoader.updateChangedFlags
 * with the lowest bit set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart blocks of the statistics screen's composables: each composes its function again with the captured arguments. */
final class StatsRestartLambdas {
    /**
     * Private constructor: the class cannot be created from outside and declares nothing else.
     */
    private StatsRestartLambdas() {}
}

/** StatsSection's restart block (variant 2). */
final class FlagRestartLambda extends Lambda implements Function2 {
    /**
     * The arguments StatsSection was called with, kept so it can be composed again unchanged;
     * variant is the number given at construction.
     */
    final boolean isMonthly;
    final Function1 onToggle;
    final int changed;
    final int variant;

    FlagRestartLambda(boolean isMonthly, Function1 onToggle, int changed, int variant) {
        // Arity 2 matches j's two parameters, the composer and the changed argument.
        super(2);
        this.isMonthly = isMonthly;
        this.onToggle = onToggle;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 on the stored flags before updateChangedFlags: 6 becomes 7, and 7
        // stays 7. The composer is cast from j's first argument.
        CuttingStatsScreen.StatsSection(this.isMonthly, this.onToggle, (Composer) composer, BundleLoader.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** MonthlyBreakdown's restart block (variant 12). */
final class TripleRestartLambda extends Lambda implements Function2 {
    final String label;
    final List records;
    final Function0 onBack;
    final int changed;
    final int variant;

    TripleRestartLambda(String label, List records, Function0 onBack, int changed, int variant) {
        super(2);
        this.label = label;
        this.records = records;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Same pattern with three captured arguments; records is handed on as the raw List it was
        // given.
        CuttingStatsScreen.MonthlyBreakdown(this.label, this.records, this.onBack, (Composer) composer, BundleLoader.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** CuttingRecordsScreen's restart block (variants 4 and 5). */
final class ScreenRestartLambda extends Lambda implements Function2 {
    final Function0 onBack;
    final CutterViewModel viewModel;
    final int changed;
    final int variant;

    ScreenRestartLambda(Function0 onBack, CutterViewModel viewModel, int changed, int variant) {
        super(2);
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // CuttingRecordsScreen takes the flags first and onBack last, unlike the other three
        // calls, so this order follows its parameter list, not the field order.
        CuttingStatsScreen.CuttingRecordsScreen(BundleLoader.updateChangedFlags(this.changed | 1), this.viewModel, (Composer) composer, this.onBack);
        return Unit.INSTANCE;
    }
}

/** CountBarChart's restart block (variant 10). */
final class ChartRestartLambda extends Lambda implements Function2 {
    final int changed;
    final int variant;
    final ArrayList list;
    final Modifier modifier;

    ChartRestartLambda(int changed, int variant, ArrayList list, Modifier modifier) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.list = list;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // list is kept as an ArrayList and handed on unchanged; modifier comes before the
        // composer.
        CuttingStatsScreen.CountBarChart(this.list, this.modifier, (Composer) composer, BundleLoader.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
