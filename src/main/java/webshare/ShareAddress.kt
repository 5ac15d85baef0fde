package webshare

/** What the address card shows: the device, the address to open, a second address to try and whether it is shown small. */
data class ShareAddress(val deviceName: String, val address: String, val fallbackAddress: String?, val compact: Boolean)
