// Stands in for one of R8's merged classes; each caller picks a variant by its number (Coil: 2 is the hardware-bitmap
// policy of API 26 and 27, 10 a request's disposable).
package unnamed;

import java.lang.reflect.Method;

public final class ResultHolder implements Disposable {
    public final int variant;

    public ResultHolder(int variant) {
        this.variant = variant;
    }

    /** Platform.defaultMethods: whether a service method has a default body. */
    public boolean isDefault(Method method) {
        return method.isDefault();
    }

    /** okhttp3's Platform.isAndroid. */
    public static boolean x() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
