// Stands in for Gson's TypeAdapterRuntimeTypeWrapper (R8: xW; c = the declared-type adapter it hands on to).
package unnamed;

import java.lang.reflect.Type;

public final class xW extends vW {
    public final wq context;
    public final vW c;
    public final Type type;

    public xW(wq context, vW delegate, Type type) {
        this.context = context;
        this.c = delegate;
        this.type = type;
    }

    @Override
    public Object a(Qu reader) {
        return c.a(reader);
    }

    @Override
    public void b(Tu writer, Object value) {
        c.b(writer, value);
    }
}
