// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as ScopeCoroutine implements it (unwrap = callerFrame).
package unnamed;

public interface MutableStateHolder {
    MutableStateHolder unwrap();
}
