package app.library.ui

/**
 * A holder of up to eight values that several callers share: the Xtream config (base URL,
 * credentials, fetcher, policy, random source, headers, timeout, retries), the library rows'
 * callbacks, and the player's controller with its scope, app, video fit and aspect setter.
 */
class CustomerInfoHandler(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val extra: Any?,
    @JvmField val mainHandler: Any?,
    @JvmField val lastSource: Any?,
    @JvmField val customerInfo: Any?,
) {
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, extra: Any?) :
        this(primary, secondary, tertiary, quaternary, extra, null, null, null)

    private val derivedValues = HashMap<String, Any?>()

    /** The value made once under [key] for this holder, so derived flows start only once. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> derived(key: String, make: () -> T): T = derivedValues.getOrPut(key, make) as T
}
