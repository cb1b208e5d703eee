package unnamed;

/**
 * Adds no behaviour; both constructors defer to RxWrapperBase.
 */
public final class RxWrapper extends RxWrapperBase {
    public RxWrapper() {}

    public RxWrapper(RxWrapperBase rx) {
        super(rx);
    }
}
