package unnamed;

/**
 * Adds no behaviour; both constructors defer to RX.
 */
public final class RxWrapper extends RX {
    public RxWrapper() {}

    public RxWrapper(RX rx) {
        super(rx);
    }
}
