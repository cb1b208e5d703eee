// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect; no edge effects are drawn here.
package unnamed;

import android.content.Context;

public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public final Context context;
    public final OverscrollConfiguration config;

    public AndroidEdgeEffectOverscrollEffect(Context context, OverscrollConfiguration config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Modifier b() {
        throw new UnsupportedOperationException("AndroidEdgeEffectOverscrollEffect");
    }
}
