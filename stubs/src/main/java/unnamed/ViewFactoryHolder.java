// Stand-in for Compose's ViewFactoryHolder (the view an AndroidView node hosts), with the setters NodeUpdater calls.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewFactoryHolder extends View {
    protected ViewFactoryHolder(Context context) {
        super(context);
    }

    public abstract void setUpdateBlock(Function1 updateBlock);

    public abstract void setReleaseBlock(Function1 releaseBlock);

    public abstract void setModifier(Modifier modifier);

    public abstract void setDensity(Density density);

    public abstract void setLifecycleOwner(LifecycleOwner lifecycleOwner);

    public abstract void setSavedStateRegistryOwner(SavedStateHost savedStateRegistryOwner);
}
