package app.content.sync

/** Remote configuration resolved page by page: a page is loaded ahead of use, or dropped to be loaded again. */
interface ConfigSource {
    fun prefetchPage(index: Int)

    fun invalidatePage(index: Int)
}
