// Stands in for a static holder of several things: Compose's SnapshotStateList validateRange, the applier error and
// material3's Card (a column on the card's colour).
package unnamed;

public final class Delay {
    private Delay() {}

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static void invalidApplier() {
        ButtonComposables.invalidApplier();
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Modifier cardModifier = colors instanceof Long ? androidx.compose.foundation.a.b(modifier, (Long) colors, shape) : modifier;
        composer.startReplaceableGroup(-1997060532);
        composer.startReusableNode();
        composer.createNode(Layouts.nodeFactory);
        Layouts.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer));
        Layouts.materializerOf(cardModifier).invoke(new SkippableUpdater(composer), composer, 0);
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.end(false);
    }


    /** The lock that guards state list records. */
    public static final Object lock = new Object();

    // Icons.Default.KeyboardArrowUp (the template panel's arrows)
    public static ImageVector upArrowIcon() {
        return new ImageVector("KeyboardArrowUp");
    }
    // editor: the text field's notifyFocusedRect
    public static void notifyFocusedRect(EditorState state, TextFieldValue value, OffsetMapping offsetMapping) {
        throw new UnsupportedOperationException("notifyFocusedRect");
    }
}
