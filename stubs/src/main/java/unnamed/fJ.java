// Stand-in for Compose's RememberObserver (R8: fJ): remembered (a), forgotten (b) and abandoned (c).
package unnamed;

public interface fJ {
    void a();

    void b();

    void c();
}
