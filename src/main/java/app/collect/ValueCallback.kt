package app.collect

/** Hears the running count of records that an import has staged. */
fun interface ValueCallback {
    operator fun invoke(count: Int)
}
