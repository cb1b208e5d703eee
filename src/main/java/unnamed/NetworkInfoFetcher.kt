/*
 * Fills three mutable states with the device's wlan0 MAC address, IPv4 address and default IPv4
 * gateway when invoked as a suspend block. The MAC comes from the first of three sources whose
 * result normalizeMacAddress turns into a non-null value, else a fixed text. The IP and gateway
 * come from the active network's link properties, with "—" for any that cannot be read.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the wlan0 MAC address and the IPv4 address and default gateway of the active network.
 */
class NetworkInfoFetcher(
  private val context: Context,
  private val macAddressState: MutableState<String>,
  private val ipAddressState: MutableState<String>,
  private val gatewayState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Falls back from sysfs to a root shell and then to the interface API
    macAddressState.value = normalizeMacAddress(runCatching {
      File("/sys/class/net/wlan0/address").readText()
    }.getOrNull())
        ?: normalizeMacAddress(runCatching {
          // Needs root; if su is missing, exec throws and runCatching yields null.
          val process = Runtime.getRuntime().exec(arrayOf("su", "-c", "cat /sys/class/net/wlan0/address"))
          // The output is read to its end before waitFor is called.
          val output = process.inputStream.bufferedReader().use { it.readText() }
          process.waitFor()
          process.destroy()
          output
        }.getOrNull())
        ?: normalizeMacAddress(runCatching {
          // "%02X" writes each byte as two uppercase hex digits, so the byte -1 becomes "FF".
          NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
        }.getOrNull())
        ?: "okunamadı"

    val (ipAddress, gateway) = runCatching {
      val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      // With no active network or no link properties, both values become "—".
      val linkProperties = connectivityManager.getLinkProperties(connectivityManager.activeNetwork) ?: return@runCatching "—" to "—"
      (linkProperties.linkAddresses.firstOrNull { it.address is Inet4Address }?.address?.hostAddress ?: "—") to
          (linkProperties.routes.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }?.gateway?.hostAddress ?: "—")
    }.getOrDefault("—" to "—")
    ipAddressState.value = ipAddress
    gatewayState.value = gateway
  }
}
