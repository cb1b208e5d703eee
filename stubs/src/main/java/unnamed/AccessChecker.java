// Stands in for Gson's ReflectionAccessFilterHelper.AccessChecker.
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessChecker {
    public abstract boolean canAccess(Object target, AccessibleObject member);
}
