// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the Activity the screen is composed in, when it owns view models.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return composer.context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.context : null;
    }
}
