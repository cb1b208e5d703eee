package unnamed;

import android.content.Context;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Objects;

public final class UsbConnectionManager {
    public final UsbManager usbManager;
    public volatile UsbSession connection;
    public final XO eventChannel;
    public final qH eventFlow;
    public final HashMap devices;

    public UsbConnectionManager(Context context) {
        gu.x(context, "context");
        Object systemService = context.getSystemService("usb");
        // Null when the service is missing or not a UsbManager, so every use must handle null.
        this.usbManager = systemService instanceof UsbManager ? (UsbManager) systemService : null;
        XO channel = oy.d(512, 4, null);
        this.eventChannel = channel;
        this.eventFlow = new qH(channel);
        this.devices = new HashMap();
    }

    public final Object connect(String name, int port, Ge continuation) {
        Object t = oy.U(Uj.b, new FN(this, name, port, null), continuation);
        // Returns the suspension marker while the connect is pending; otherwise the inner result
        // is dropped and cX.a returned.
        return t == wf.COROUTINE_SUSPENDED ? t : cX.a;
    }

    public final void post(UsbEvent event) {
        // the event is dropped when it cannot be queued
        if (!this.eventChannel.g(event)) {
            Objects.toString(event);
        }
    }

    public final Object writeBytes(byte[] src, long sub, Ge continuation) {
        return oy.U(Uj.b, new MN(this, src, sub, null), continuation);
    }

    public final void disconnect() {
        // The volatile field is read once so the check and the close act on the same session.
        UsbSession activeConnection = this.connection;
        if (activeConnection == null) {
            return;
        }
        String string = activeConnection.deviceName;
        try {
            if (activeConnection.open) {
                // Cleared before close so a repeated disconnect does not close the handle twice.
                activeConnection.open = false;
                activeConnection.connection.close();
            }
        } catch (Exception ignored) {
        }
        this.connection = null;
        post(new ClosedPort(string));
    }
}
