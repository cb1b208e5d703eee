// Stands in for Gson's ReflectiveTypeAdapterFactory.checkAccessible.
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public final class ReflectiveTypeAdapterFactory {
    private ReflectiveTypeAdapterFactory() {}

    public static void checkAccessible(Object object, AccessibleObject member) {
        Object target = Modifier.isStatic(((Member) member).getModifiers()) ? null : object;
        if (!member.canAccess(target)) {
            throw new JsonIOException(ReflectionHelper.getAccessibleObjectDescription(member, true) + " is not accessible and ReflectionAccessFilter does not permit making it accessible.");
        }
    }
}
