// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its R8 name (Md): l = the scope, cancelled when it leaves the composition.
package unnamed;

public final class Md implements Composition.Forgettable {
    public final vf l;

    public Md(Fe scope) {
        this.l = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(l, null);
    }
}
