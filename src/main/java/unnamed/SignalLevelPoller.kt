package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Wi-Fi sinyal seviyesini 3 saniyede bir okur (BatteryReader). */
internal suspend fun MutableStateFlow<Int>.pollSignalLevel(context: Context) {
    // Loops until cancelled, publishing a new reading every 3000 ms.
    while (true) {
        value = BatteryReader.signalLevel(context)
        delay(3000)
    }
}
