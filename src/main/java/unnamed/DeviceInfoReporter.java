/*
 * Runs as a two-argument coroutine block that gathers operating system, hardware and kernel
 * details, plus a root check, into a SystemInfo. It then stores that SystemInfo in the view
 * model's serial settings flow. invoke builds a fresh instance through create, bound to the same
 * view model, and runs its body at once with Unit. Every other settings field is copied unchanged,
 * so only the system info part of the state changes.
 */
package unnamed;

import android.os.Build;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceInfoReporter extends SuspendBlock implements Function2 {

    public final PlotterViewModel owner;

    public DeviceInfoReporter(PlotterViewModel plotterViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = plotterViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeviceInfoReporter) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope value is ignored; only the owner and the new continuation carry over.
        return new DeviceInfoReporter(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String serial;
        EntryFactory.throwOnFailure(result);
        PlotterViewModel plotterViewModel = this.owner;
        String release = Build.VERSION.RELEASE;
        // Each Build string that is null becomes "?", so SystemInfo gets no null for these fields.
        if (release == null) {
            release = "?";
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "?";
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "?";
        }
        String board = Build.BOARD;
        if (board == null) {
            board = "?";
        }
        String hardware = Build.HARDWARE;
        if (hardware == null) {
            hardware = "?";
        }
        // getSerial throws when the caller lacks permission and does not exist before API 26.
        // Catching Throwable covers both cases and falls back to Build.SERIAL, then to "unknown".
        try {
            serial = Build.getSerial();
            Intrinsics.checkNotNull(serial);
        } catch (Throwable unused) {
            serial = Build.SERIAL;
            if (serial == null) {
                serial = "unknown";
            }
        }
        // The kernel text starts as the os.version property, or empty. It is replaced by the
        // trimmed contents of /proc/version only when that file reads without error and is not
        // blank.
        String kernel = System.getProperty("os.version");
        if (kernel == null) {
            kernel = "";
        }
        try {
            String procVersion = StringUtils.trim(FileIo.readFully(new File("/proc/version"))).toString();
            if (!StringUtils.isBlank(procVersion)) {
                kernel = procVersion;
            }
        } catch (Exception unused2) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint == null) {
            fingerprint = "?";
        }
        SystemInfo systemInfo = new SystemInfo(release, sdkInt, manufacturer, model, board, hardware, serial, kernel, fingerprint, RootDetector.isDeviceRooted());
        MutableStateFlow<SerialSettings> plotSettings = plotterViewModel.serialSettings;
        // The current settings are read once, and the fields below are copied into a new value.
        SerialSettings current = plotSettings.getValue();
        String port = current.port;
        String sendText = current.sendText;
        Intrinsics.checkNotNullParameter(sendText, "sendText");
        SendMode sendMode = current.sendMode;
        Intrinsics.checkNotNullParameter(sendMode, "sendMode");
        Checksum checksum = current.checksum;
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        LineEnding lineEnding = current.lineEnding;
        Intrinsics.checkNotNullParameter(lineEnding, "lineEnding");
        int baudRate = current.baudRate;
        boolean echo = current.echo;
        boolean autoScroll = current.autoScroll;
        boolean timestamps = current.timestamps;
        SerialSettings updated = new SerialSettings(port, baudRate, sendText, sendMode, checksum, lineEnding, echo, autoScroll, timestamps, systemInfo);
        // Succeeds only if the flow still holds the exact value read above; if another writer
        // changed it meanwhile, this update is dropped with no retry.
        plotSettings.compareAndSet(current, updated);
        return Unit.INSTANCE;
    }
}
