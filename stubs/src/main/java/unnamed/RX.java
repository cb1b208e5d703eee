// Stand-in for R8's RX, the unidentified library base class of RxWrapper: a plain and a copying constructor.
package unnamed;

public class RX {
    public final RX source;

    public RX() {
        this.source = null;
    }

    public RX(RX source) {
        this.source = source;
    }
}
