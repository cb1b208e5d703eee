// Stand-in for R8's uP (Compose's SlotWriter), only what the changelist copies call.
package unnamed;

public interface uP {
    void i();
}
