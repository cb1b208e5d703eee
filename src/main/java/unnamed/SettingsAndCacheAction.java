/*
 * Zero-argument action whose variant, fixed at construction, picks one job over the stored
 * Context. Variants 0 and 4 open Wi-Fi settings with a fallback to wireless settings, and variant
 * 3 opens Wi-Fi settings without one. Variants 1 and 2 build and return a memory cache and a disk
 * cache. Any other variant finds the hosting Activity and starts a UI-thread task plus a daemon
 * thread. Settings launches catch every Throwable, so a missing settings screen never propagates
 * an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okio.Path;

public final class SettingsAndCacheAction extends Lambda implements Function0<Object> {
    public final int variant;
    public final Context context;

    public SettingsAndCacheAction(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity,
                    // and starting an activity from a non-Activity context without it fails.
                    context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable e) {
                    // The failure is wrapped as a result value so that exceptionOrNull below can
                    // detect it.
                    result = EntryFactory.createFailure(e);
                }
                // Fall back to the wireless settings screen when Wi-Fi settings cannot be opened.
                if (ResultOps.exceptionOrNull(result) != null) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        // A failure of the fallback is caught and its wrapped result discarded, so
                        // nothing is shown or thrown.
                        EntryFactory.createFailure(e);
                    }
                }
                return unit;
            }
            case 1: {
                MemoryCacheBuilder memoryCacheBuilder = new MemoryCacheBuilder(context);
                // The builder gets a 0.25 size fraction; how that becomes a byte size is decided
                // inside MemoryCacheBuilder.
                memoryCacheBuilder.maxSizePercent = 0.25;
                return memoryCacheBuilder.build();
            }
            case 2: {
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                File cacheDir = context.getCacheDir();
                // Throws if getCacheDir returned null, before any path is built.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File cacheSubdir = FileUtils.cacheSubdir(cacheDir);
                diskCacheBuilder.directory = Path.get(cacheSubdir);
                // Sizing is set as a percent of 0 plus a fixed cap of 157286400 bytes, which is
                // 150 MiB.
                diskCacheBuilder.maxSizePercent = 0.0d;
                diskCacheBuilder.maxSizeBytes = 157286400L;
                return diskCacheBuilder.build();
            }
            // Opens Wi-Fi settings once with no fallback; any failure is swallowed.
            case 3:
                try {
                    context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    EntryFactory.createFailure(e);
                }
                return unit;
            case 4: {
                Object result;
                try {
                    context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable e) {
                    result = EntryFactory.createFailure(e);
                }
                if (ResultOps.exceptionOrNull(result) != null) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        EntryFactory.createFailure(e);
                    }
                }
                return unit;
            }
            default: {
                // Unwrap the context chain until an Activity is found.
                Activity activity;
                // Activity is checked after ContextWrapper because every Activity is a
                // ContextWrapper; a context that is not a wrapper ends the search with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Without an Activity nothing runs. The daemon flag keeps the background thread
                // from blocking JVM exit.
                if (activity != null) {
                    activity.runOnUiThread(new ActivityUiTask(activity, 2));
                    Thread thread = new Thread(new UpdateTask(activity, 2));
                    thread.setDaemon(true);
                    thread.start();
                }
                return unit;
            }
        }
    }
}
