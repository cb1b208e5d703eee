/*
 * Performs the access check by invoking the reflected Method on the accessible object with the
 * target as its only argument, then unboxing the result as a boolean.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveCanAccess extends AccessChecker {
    public final Method method;

    public ReflectiveCanAccess(Method method) {
        this.method = method;
    }

    @Override
    public final boolean canAccess(Object target, AccessibleObject members) {
        try {
            return (boolean) this.method.invoke(members, target);
        } catch (Exception e) {
            // Any exception from the reflective call, including one thrown inside the invoked
            // method, is rethrown unchecked with its cause kept.
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
