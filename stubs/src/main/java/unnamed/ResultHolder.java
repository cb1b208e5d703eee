// Stands in for one of R8's merged lambda classes; each caller picks a variant by its number.
package unnamed;

import java.lang.reflect.Method;

public final class ResultHolder {
    public final int variant;

    public ResultHolder(int variant) {
        this.variant = variant;
    }

    /** Platform.defaultMethods: whether a service method has a default body. */
    public boolean isDefault(Method method) {
        return method.isDefault();
    }
}
