/*
 * Checks the pollBatteryLevel and pollSignalLevel extensions on MutableStateFlow in virtual time:
 * both publish a reading at once, and the battery level is read again only after 3000 ms.
 * Robolectric shadows supply the battery broadcast and the Wi-Fi connection info the pollers read.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.BatteryManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LevelPollerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A sticky ACTION_BATTERY_CHANGED with scale 100 makes the level extra equal to the
     * percentage.
     */
    private fun battery(percent: Int) = context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100))

    @Test
    fun pollsBatteryAndWifiEveryThreeSeconds() = runTest {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setRssi(-50)
            shadowOf(it).setNetworkId(1)
        })
        battery(42)
        // Both flows start at -2, so any other value shows that the poller has written.
        val batteryLevel = MutableStateFlow(-2)
        val signal = MutableStateFlow(-2)
        // backgroundScope cancels both endless loops when runTest ends.
        backgroundScope.launch { batteryLevel.pollBatteryLevel(context) }
        backgroundScope.launch { signal.pollSignalLevel(context) }
        runCurrent()
        assertEquals(42, batteryLevel.value)
        // An RSSI of -50 with a network id set must give signal level 4.
        assertEquals(4, signal.value)
        battery(41)
        // 2999 ms of virtual time falls just short of the next poll, so 42 remains; one more
        // millisecond and runCurrent bring in the 41.
        advanceTimeBy(2999)
        assertEquals(42, batteryLevel.value)
        advanceTimeBy(1)
        runCurrent()
        assertEquals(41, batteryLevel.value)
    }
}
