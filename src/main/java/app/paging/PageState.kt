package app.paging

/** The entries of a floating text menu: each a title and the action that its click runs. */
class PageState(@JvmField val entries: List<Pair<String, () -> Unit>>)
