package unnamed;

/**
 * Callers must cast the Object from getValue2 to the type they expect.
 */
public interface ValueSupplier extends FunctionType{

    public Object getValue2();
}
