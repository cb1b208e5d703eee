package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    /**
     * methodsByKey keeps the given map itself. keysByMethod is its inverse, holding one list of
     * keys per value.
     */
    public final Map methodsByKey;
    public final HashMap keysByMethod;

    public ObserverRegistry(HashMap observers) {
        this.methodsByKey = observers;
        this.keysByMethod = new HashMap();
        
        for (Object entryObj : observers.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Aw value = (Aw) entry.getValue();
            
            List existingList = (List) this.keysByMethod.get(value);
            List methodList;
            
            if (existingList == null) {
                methodList = new ArrayList();
                this.keysByMethod.put(value, methodList);
            } else {
                methodList = existingList;
            }
            
            // List order follows HashMap iteration order, which is unspecified.
            methodList.add((K9) entry.getKey());
        }
    }

    /**
     * A null list does nothing; otherwise observers run from last to first.
     */
    public static void invokeObservers(List observers, Hw owner, Aw event, Object substitute) {
        if (observers != null) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                K9 key = (K9) observers.get(i);
                // A null entry fails here with NullPointerException before any invocation.
                key.getClass();
                try {
                    int kind = key.a;
                    Method method = key.b;
                    // Kind 0 is invoked with no arguments, kind 1 with owner, and kind 2 with
                    // owner and event. Any other kind is skipped.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                continue;
                            }
                            method.invoke(substitute, owner, event);
                        } else {
                            method.invoke(substitute, owner);
                        }
                    } else {
                        method.invoke(substitute, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception becomes the cause, not the reflective wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
