/*
 * A one-argument function that wraps its argument in an event and posts it to the captured
 * UsbConnectionManager. For kind 0 the argument is a byte array posted as a BytesEvent. For every
 * other kind it is a String posted as a TextEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DataSinkLambda
		extends Lambda implements Function1 {

    public final int kind;
    public final UsbConnectionManager sink;

    public DataSinkLambda(UsbConnectionManager sink, int kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind other than 0 takes the String branch, so passing a byte array there fails at
        // the cast.
        switch (this.kind) {
            case 0: {
                byte[] it = (byte[]) arg;
                // A null argument throws here, before any event is created or posted.
                Intrinsics.checkNotNullParameter(it,
                    "it");
                BytesEvent event = new BytesEvent(it);
                this.sink.post(event);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it,
                    "it");
                TextEvent event = new TextEvent(it);
                this.sink.post(event);
                return Unit.INSTANCE;
            }
        }
    }
}
