package app.batch2

sealed interface SectionKey {
    val key: String
}
