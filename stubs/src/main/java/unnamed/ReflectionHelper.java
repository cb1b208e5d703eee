// Stands in for Gson's ReflectionHelper.getAccessibleObjectDescription.
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static String getAccessibleObjectDescription(AccessibleObject object, boolean uppercaseFirstLetter) {
        Member member = (Member) object;
        String kind = object instanceof Field ? "field" : "method";
        String description = kind + " '" + member.getDeclaringClass().getName() + "#" + member.getName() + "'";
        return uppercaseFirstLetter ? Character.toUpperCase(description.charAt(0)) + description.substring(1) : description;
    }
}
