package unnamed;

/**
 * Passes a boolean flag to BaseWrapper and adds no behaviour.
 */
public class BooleanWrapper extends BaseWrapper implements WrapperNode {
    public BooleanWrapper(ModifierChain modScope, boolean z) {
        super(modScope, z);
    }
}
