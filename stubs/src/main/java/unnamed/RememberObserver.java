// Stand-in for Compose's RememberObserver: remembered (a), forgotten (b) and abandoned (c).
package unnamed;

public interface RememberObserver {
    void a();

    void b();

    void c();
}
