// Stands in for Retrofit's create() invocation handler; each call goes to the real Retrofit proxy.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ServiceHandler implements InvocationHandler {
    private final Retrofit adapter;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public ServiceHandler(Retrofit adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service;
        synchronized (this.services) {
            // Retrofit's handler parses each method itself; this stub forwards to one cached real
            // service per interface.
            service = this.services.computeIfAbsent(method.getDeclaringClass(), this.adapter.retrofit::create);
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
