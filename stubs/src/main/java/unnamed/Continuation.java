// Stands in for kotlin.coroutines.Continuation under the name the decompiled callers use.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
