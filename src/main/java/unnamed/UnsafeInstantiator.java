/*
 * Creates an instance of a given class by invoking a stored reflective Method statically with the
 * class and Object.class, after TypeChecks.checkInstantiable finds no problem.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstantiator extends InstanceAllocator {
    public final Method allocateMethod;

    public UnsafeInstantiator(Method method) {
        this.allocateMethod = method;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = TypeChecks.checkInstantiable(cls);
        // A non-null message means the type can't be instantiated, and the call stops with an
        // AssertionError.
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        return this.allocateMethod.invoke(null, new Object[]{cls, Object.class});
    }
}
