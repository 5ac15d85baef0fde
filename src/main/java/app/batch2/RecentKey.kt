/*
 * The section key for recent channels; parseSectionKey maps "recent" here.
 */
package app.batch2

data object RecentKey : SectionKey {
    override val key: String get() = "recent"
}
