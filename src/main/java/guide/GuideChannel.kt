package guide

/** A channel row of the guide: its ids, the title shown and its search key, its logo and its stream address. */
data class GuideChannel(
    val id: String,
    val sourceId: String,
    val title: String,
    val searchKey: String,
    val logo: String?,
    val url: String?,
)
