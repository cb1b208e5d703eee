/*
 * Records a reflective call on the PlotterApi service: the target instance, the Method and an
 * unmodifiable view of the arguments. toString prints the service class name, the method name and
 * the argument list, e.g. name.ping() [1, 2].
 */
package unnamed;

import com.zalvero.diagnostic.network.PlotterApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final Class service;
    public final List arguments;
    public final Method method;
    public final Object instance;

    public ReflectiveCall(Object instance, Method method, ArrayList arguments) {
        this.service = PlotterApi.class;
        this.instance = instance;
        this.method = method;
        // The view reflects any later change to the passed list.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.service.getName(), this.method.getName(), this.arguments);
    }

}
