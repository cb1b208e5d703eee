// Stand-in for Compose's ComposableLambdaImpl: runs its block inside a group of its key.
package unnamed;

public class ComposableContent implements Function2, Function3, TwoArgFunction {
    final int key;
    final Object block;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A replaceable group takes the place of Compose's restart group here, so no recompose
        // scope is kept.
        c.startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.end(false);
        return result;
    }
}
