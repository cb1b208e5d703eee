package unnamed

/** A MAC address in upper case, or null when it is blank or all zeros. */
fun normalizeMacAddress(raw: String?): String? {
    val mac = raw?.trim()?.uppercase() ?: return null
    return if (mac.isEmpty() || mac == "00:00:00:00:00:00") null else mac
}
