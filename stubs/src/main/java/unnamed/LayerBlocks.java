// Stand-in for Compose's default graphics-layer block of a placement: it changes nothing.
package unnamed;

import kotlin.Unit;

public final class LayerBlocks implements Function1 {
    public static final LayerBlocks DEFAULT_LAYER_BLOCK = new LayerBlocks();

    @Override
    public Object q(Object layerScope) {
        return Unit.INSTANCE;
    }
}
