// Stand-in for lifecycle's DefaultLifecycleObserver under short method names (its six callbacks).
package unnamed;

public interface DefaultLifecycleObserver {
    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void m(LifecycleOwner owner);

    void s(LifecycleOwner owner);

    void v(LifecycleOwner owner);
}
