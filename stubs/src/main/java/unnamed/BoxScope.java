// Stand-in for Compose's Box(modifier, content) and its scope: a frame node whose content gets this scope.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {}

    // BoxScope.align
    public Modifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new ModifierElement(ModifierElement.ALIGN, alignment.gravity, 0, 0, 0, null));
    }

    /**
     * BoxWithConstraints, as wide as it may be and height dp high: a frame node whose content gets the constraints as a
     * scope. Nothing is measured here, so the maximum width is the composition's host view's as last laid out (zero
     * before the first layout).
     */
    public static void boxWithConstraints(float height, Function3 content, Composer composer) {
        android.view.View host = composer.composition.host;
        float density = host.getResources().getDisplayMetrics().density;
        Modifier modifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), height);
        box(modifier, null, false, new Function3() {
            @Override
            public Object h(Object scope, Object c, Object changed) {
                return content.invoke(new BoxWithConstraintsScopeImpl(host.getWidth() / density, height), c, changed);
            }
        }, composer);
    }

    public static void box(Modifier modifier, Alignment alignment, boolean propagateMin, Function3 content, Composer composer) {
        composer.startReplaceableGroup(733328855);
        composer.createNode(Layouts.nodeFactory);
        Layouts.set(composer, NodeSetter.MEASURE_POLICY, BoxLayout.rememberBoxMeasurePolicy(alignment == null ? Alignment.TopStart : alignment, propagateMin, composer));
        Layouts.materializerOf(modifier).invoke(null, composer, 0);
        content.invoke(INSTANCE, composer, 0);
        composer.end(true);
    }
}
