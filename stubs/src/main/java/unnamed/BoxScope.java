// Stand-in for Compose's Box(modifier, content) (R8: hv.b) and its scope: a frame node whose content gets this scope.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {}

    public static void box(Modifier modifier, Alignment alignment, boolean propagateMin, Function3 content, Composer composer) {
        composer.startReplaceableGroup(733328855);
        composer.createNode(Layouts.nodeFactory);
        Layouts.set(composer, NodeSetter.MEASURE_POLICY, BoxLayout.c(alignment == null ? Alignment.TopStart : alignment, propagateMin, composer));
        Layouts.materializerOf(modifier).invoke(null, composer, 0);
        content.invoke(INSTANCE, composer, 0);
        composer.end(true);
    }
}
