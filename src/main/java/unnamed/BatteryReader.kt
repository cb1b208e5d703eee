package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.BatteryManager

/** Battery and Wi-Fi readings for the status and network rows. */
object BatteryReader {
    /** Battery charge in percent, or -1 when the system gives no battery state. */
    @JvmStatic
    fun readLevel(context: Context): Int {
        val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return -1
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /** Wi-Fi signal level 0..4, or -1 when Wi-Fi is off or not connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun signalLevel(context: Context): Int {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return -1
        val info = wifi.connectionInfo
        if (!wifi.isWifiEnabled || info == null || info.networkId == -1) return -1
        return WifiManager.calculateSignalLevel(info.rssi, 5)
    }
}
