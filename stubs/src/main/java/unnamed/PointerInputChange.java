// Stand-in for Compose's PointerInputChange, with the hit-test flags the measure pass reads.
package unnamed;

public final class PointerInputChange {
    final long id;
    final long uptime;
    final long position;
    final float pressure;
    final boolean pressed;
    boolean invalid;
    boolean dirty;
    int flags;
    Object node;
    Object key;

    PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
    }

    boolean isValid() {
        return !invalid;
    }

    // PointerInputChange.consume() as the template panel's drag calls it
    boolean consumed;

    void consume() {
        consumed = true;
    }
}
