/*
 * Weak reference whose referent may be collected when otherwise unreachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object obj) {
        super(obj);
    }
}
