// Stand-in for R8's holder of lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the Activity the screen is composed in.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ux {
    private ux() {}

    public static ViewModelStoreOwner a(Composer composer) {
        return composer.context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.context : null;
    }
}
