// Stands in for Gson's UnsafeAllocator, the base of UnsafeInstantiator.
package unnamed;

public abstract class InstanceAllocator {
    public abstract Object allocate(Class cls) throws Exception;
}
