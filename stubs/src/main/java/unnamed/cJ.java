// Stands in for Gson's ReflectiveTypeAdapterFactory.checkAccessible (R8: cJ.b).
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public final class cJ {
    private cJ() {}

    public static void b(Object object, AccessibleObject member) {
        Object target = Modifier.isStatic(((Member) member).getModifiers()) ? null : object;
        if (!member.canAccess(target)) {
            throw new Lu(XI.d(member, true) + " is not accessible and ReflectionAccessFilter does not permit making it accessible.");
        }
    }
}
