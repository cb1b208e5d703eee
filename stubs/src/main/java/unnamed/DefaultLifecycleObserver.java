// Stand-in for lifecycle's DefaultLifecycleObserver under short method names (its six callbacks).
package unnamed;

public interface DefaultLifecycleObserver {
    void f(Hw owner);

    void g(Hw owner);

    void h(Hw owner);

    void m(Hw owner);

    void s(Hw owner);

    void v(Hw owner);
}
