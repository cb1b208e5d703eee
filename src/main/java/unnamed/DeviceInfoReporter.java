package unnamed;

import android.os.Build;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine step that gathers device details once and stores them in the plot settings.
 */
public final class DeviceInfoReporter extends SuspendBlock implements Function2 {

    public final PlotterViewModel owner;

    public DeviceInfoReporter(PlotterViewModel plotterViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = plotterViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceInfoReporter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeviceInfoReporter(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // Rethrows a failure delivered by the previous step before doing any work.
        EntryFactory.throwOnFailure(obj);
        PlotterViewModel plotterViewModel = this.owner;
        plotterViewModel.repository.settings.getClass();
        String str9 = Build.VERSION.RELEASE;
        // Build fields may be null. "?" keeps every SystemInfo text field populated.
        if (str9 == null) {
            str9 = "?";
        }
        int i = Build.VERSION.SDK_INT;
        String str10 = Build.MANUFACTURER;
        if (str10 == null) {
            str10 = "?";
        }
        String str11 = Build.MODEL;
        if (str11 == null) {
            str11 = "?";
        }
        String str12 = Build.BOARD;
        if (str12 == null) {
            str12 = "?";
        }
        String str13 = Build.HARDWARE;
        if (str13 == null) {
            str13 = "?";
        }
        // getSerial can throw without the needed permission. The fallback is Build.SERIAL, then
        // "unknown".
        try {
            str = Build.getSerial();
            Intrinsics.checkNotNull(str);
        } catch (Throwable unused) {
            str = Build.SERIAL;
            if (str == null) {
                str = "unknown";
            }
        }
        String property = System.getProperty("os.version");
        if (property == null) {
            property = "";
        }
        // Kernel version: /proc/version when it is readable and non-blank, otherwise the
        // os.version property, or "" when that is absent too. Read errors are ignored.
        try {
            String trim = StringUtils.trim(FileIo.readFully(new File("/proc/version"))).toString();
            if (!StringUtils.isBlank(trim)) {
                property = trim;
            }
        } catch (Exception unused2) {
        }
        String str14 = Build.FINGERPRINT;
        if (str14 == null) {
            str14 = "?";
        }
        SystemInfo systemInfo = new SystemInfo(str9, i, str10, str11, str12, str13, str, property, str14, RootDetector.isDeviceRooted());
        MutableStateFlow<SerialSettings> creditsState = plotterViewModel.plotSettings;
        SerialSettings serialSettings = (SerialSettings) creditsState.getValue();
        String port2 = serialSettings.port;
        String str15 = serialSettings.sendText;
        Intrinsics.checkNotNullParameter(str15, "sendText");
        SendMode sendMode = serialSettings.sendMode;
        Intrinsics.checkNotNullParameter(sendMode, "sendMode");
        Checksum checksum = serialSettings.checksum;
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        LineEnding lineEnding = serialSettings.lineEnding;
        Intrinsics.checkNotNullParameter(lineEnding, "lineEnding");
        int i2 = serialSettings.baudRate;
        boolean z = serialSettings.echo;
        boolean z2 = serialSettings.autoScroll;
        boolean z3 = serialSettings.timestamps;
        // A copy of the current settings with only systemInfo replaced.
        SerialSettings serialSettings2 = new SerialSettings(port2, i2, str15, sendMode, checksum, lineEnding, z, z2, z3, systemInfo);
        creditsState.getClass();
        creditsState.compareAndSet(serialSettings, serialSettings2);
        return Unit.INSTANCE;
    }
}
