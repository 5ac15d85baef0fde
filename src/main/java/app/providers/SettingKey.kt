package app.providers

/** A stored UI setting that screens observe by key; name is the stored key. */
enum class SettingKey {
    CompactGrid,
    LIBRARY_FILTER,
}
