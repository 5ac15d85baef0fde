package documents

/** A document the app was granted lasting read access to, such as a playlist file. */
data class DocumentItem(val uri: String)
