package unnamed;

/**
 * kind 0 expects byte[] and posts a BytesEvent. Every other kind expects a String and posts a
 * TextEvent. The wrong type throws ClassCastException.
 */
public final class DataSinkLambda
		extends LambdaBase implements Gp {

    public final int kind;
    public final UsbConnectionManager sink;

    public DataSinkLambda(UsbConnectionManager sink, int kind) {
        this.kind = kind;
        this.sink = sink;
        // The fields are assigned before super(1), which needs a language level that allows
        // statements before the super call.
        super(1);
    }

    @Override
    public final Object q(Object arg) {
        switch (this.kind) {
            case 0: {
                byte[] it = (byte[]) arg;
                gu.x(it,
                    "it");
                BytesEvent event = new BytesEvent(it);
                this.sink.post(event);
                return cX.a;
            }
            default: {
                String it = (String) arg;
                gu.x(it,
                    "it");
                TextEvent event = new TextEvent(it);
                this.sink.post(event);
                return cX.a;
            }
        }
    }
}
