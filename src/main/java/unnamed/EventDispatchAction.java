package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction extends Lambda implements Function0<Object> {
    public final int variant;
    public final ClipboardManager bus;
    public final String eventName;

    public EventDispatchAction(ClipboardManager bus, String eventName, int variant) {
        super(0);
        this.variant = variant;
        this.bus = bus;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same Y4 from eventName and send it, so variant changes nothing.
        // bus must be a AndroidClipboardManager, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: {
                TextInput text = new TextInput(this.eventName, null, 6);
                AndroidClipboardManager eventProcessor = (AndroidClipboardManager) this.bus;
                eventProcessor.a(text);
                return Unit.INSTANCE;
            }
            default: {
                TextInput text = new TextInput(this.eventName, null, 6);
                AndroidClipboardManager eventProcessor = (AndroidClipboardManager) this.bus;
                eventProcessor.a(text);
                return Unit.INSTANCE;
            }
        }
    }
}
