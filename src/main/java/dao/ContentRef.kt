package dao

/** A reference to a title: its type ("vod" for a film) and id. */
interface ContentRef {
    val type: String
    val id: String
}
