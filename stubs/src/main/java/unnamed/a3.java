// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect under its R8 name (a3); no edge effects are drawn here.
package unnamed;

import android.content.Context;

public final class a3 implements DC {
    public final Context context;
    public final BC config;

    public a3(Context context, BC config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Modifier b() {
        throw new UnsupportedOperationException("AndroidEdgeEffectOverscrollEffect");
    }
}
