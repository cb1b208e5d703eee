// Stand-in for the unidentified library base class of RxWrapper: a plain and a copying constructor.
package unnamed;

public class RxWrapperBase {
    public final RxWrapperBase source;

    public RxWrapperBase() {
        this.source = null;
    }

    public RxWrapperBase(RxWrapperBase source) {
        this.source = source;
    }
}
