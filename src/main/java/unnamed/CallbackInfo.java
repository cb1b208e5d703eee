/*
 * Indexes reflective handler methods by lifecycle event and calls them on a target. The
 * constructor inverts the handler-to-event map into eventToHandlers; invokeMethodsForEvent then
 * takes one of those lists and invokes each entry by reflection, choosing the argument list from
 * the entry's callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackInfo {
    /**
     * handlerToEvent keeps the given map itself. eventToHandlers is its inverse, holding one list of
     * handlers per event.
     */
    public final Map handlerToEvent;
    public final HashMap eventToHandlers;

    public CallbackInfo(HashMap handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        this.eventToHandlers = new HashMap();
        
        // Handlers that share an event are gathered into one list, in the HashMap's iteration
        // order rather than any declared order.
        for (Object entryObj : handlerToEvent.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            
            List existingList = (List) this.eventToHandlers.get(event);
            List methodList;
            
            if (existingList == null) {
                methodList = new ArrayList();
                this.eventToHandlers.put(event, methodList);
            } else {
                methodList = existingList;
            }
            
            methodList.add((MethodReference) entry.getKey());
        }
    }

    public static void invokeMethodsForEvent(List observers, LifecycleOwner source, LifecycleEvent event, Object target) {
        if (observers != null) {
            // The list is walked from its last entry to its first; a null list does nothing.
            for (int i = observers.size() - 1; i >= 0; i--) {
                MethodReference handler = (MethodReference) observers.get(i);
                // A null entry throws NullPointerException here, before any invocation for it.
                handler.getClass();
                try {
                    int kind = handler.callType;
                    Method method = handler.method;
                    // Kind 0 is invoked with no arguments, kind 1 with source, and kind 2 with
                    // source and event. Any other kind is skipped.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                continue;
                            }
                            method.invoke(target, source, event);
                        } else {
                            method.invoke(target, source);
                        }
                    } else {
                        method.invoke(target, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
