package hooks

/** Where the HTTP relay reports what it could not do; the app installs a logger at start. */
object HttpHooks {
    @JvmStatic
    var factory: Function1<*, *>? = null
}
