package work

/** Names of WorkManager's database files: the companion files' suffixes and the log tag of moving them. */
object SettingsKeys {
    @JvmField
    val workSuffixes = arrayOf("-journal", "-shm", "-wal")

    const val workTag = "WM-WrkDbPathHelper"
}
