/*
 * Manages one USB session through the Android UsbManager and publishes events on a channel exposed
 * as a Flow. connect and writeBytes hand their work to PortConnectTask and PortWriteTask on the IO
 * dispatcher and suspend the caller until it finishes. post queues events without suspending.
 * disconnect closes the current session, clears it and posts a ClosedPort event naming the device.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UsbConnectionManager {
    public final UsbManager usbManager;
    /**
     * It is volatile so that updates made on IO threads are seen on other threads; disconnect
     * reads it once into a local.
     */
    public volatile UsbSession connection;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final HashMap devices;

    public UsbConnectionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("usb");
        // If the system service is missing or is not a UsbManager, the field becomes null rather
        // than throwing.
        this.usbManager = systemService instanceof UsbManager ? (UsbManager) systemService : null;
        // Holds up to 512 queued events; post uses offer, which returns false at that point
        // instead of waiting.
        this.eventChannel = ChannelKt.Channel(512, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to just one collector, so several collectors split the
        // events between them.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        this.devices = new HashMap();
    }

    public final Object connect(String name, int baud, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new PortConnectTask(this, name, baud, null), continuation);
        // Returns the suspension marker while the connect is pending; otherwise the inner result
        // is dropped and Unit.INSTANCE returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void post(UsbEvent event) {
        // the event is dropped when it cannot be queued
        if (!this.eventChannel.offer(event)) {
            Objects.toString(event);
        }
    }

    public final Object writeBytes(byte[] src, long timeout, Continuation<? super byte[]> continuation) {
        // Unlike connect, this passes back the task's own result, the bytes, unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new PortWriteTask(this, src, timeout, null), continuation);
    }

    public final void disconnect() {
        UsbSession activeConnection = this.connection;
        if (activeConnection == null) {
            return;
        }
        // The name is captured before teardown so the closing event can carry it.
        String deviceName = activeConnection.deviceName;
        try {
            // open is cleared before close is called, so even when close throws the session stays
            // marked closed, and the exception is swallowed.
            if (activeConnection.open) {
                activeConnection.open = false;
                activeConnection.connection.close();
            }
        } catch (Exception ignored) {
        }
        // The session is cleared and the event posted whether or not close succeeded.
        this.connection = null;
        post(new ClosedPort(deviceName));
    }
}
