package unnamed;

public interface ValueSupplier2 extends ComposeInterface {
    /**
     * Returns Object, so callers must cast the result.
     */
    Object supply();
}
