/*
 * Keeps overwriting the flow with the battery level every three seconds until its coroutine is
 * cancelled.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Pil yüzdesini 3 saniyede bir okur (BatteryReader). */
internal suspend fun MutableStateFlow<Int>.pollBatteryLevel(context: Context) {
    while (true) {
        value = BatteryReader.readLevel(context)
        delay(3000)
    }
}
