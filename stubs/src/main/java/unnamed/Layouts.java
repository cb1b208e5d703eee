// Stand-in for Compose's Column/Row measure policies, the node factory and the modifier materializer that the inlined layout code calls (the composer sequences around them are in J4).
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class Layouts {
    /** The node factory passed to createNode; nodes are made by the composer itself. */
    public static final Function0 nodeFactory = new Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    private Layouts() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, arrangement.spacing(), gravity(arrangement, alignment, Gravity.CENTER_VERTICAL));
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.ROW, arrangement.spacing(), gravity(arrangement, alignment, Gravity.CENTER_HORIZONTAL));
    }

    private static int gravity(Arrangement arrangement, Alignment alignment, int centered) {
        int g = alignment == null ? 0 : alignment.gravity;
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).mode == SpacedArrangement.CENTER) g |= centered;
        return g;
    }

    /** The modifier materializer: invoked after the node is created, it gives the node its modifier. */
    public static ComposableContent materializerOf(Modifier modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            ((Composer) composer).currentNode().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableContent(-1586257396, block, true);
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        // Nodes are new on every composition here, so the value always goes to the node.
        composer.apply(value, setter);
    }

    // other names of the materializer and Updater.set
    public static ComposableContent materialize(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static void setUpdater(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
