// Stand-in for a holder of lifecycle-viewmodel-compose's default factory lookup for a ViewModelStoreOwner (w), and of
// composeRuntimeError, removeRange, withContextUndispatched and Paint().
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class f10 {
    private f10() {}

    public static ViewModelProvider.Factory w(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }


    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    // the slot table's invalidation removal (the stand-in keeps no invalidations)
    public static void removeRange(Object invalidations, int start, int end) {
    }

    // withContextUndispatched, as the flow collector that emits in another context calls it
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, EmitRef block) {
        throw new UnsupportedOperationException("withContextUndispatched");
    }
    // Paint(), the text field's selection paint
    public static Paint Paint() {
        return new Paint() {};
    }
}
