package playstate

/** The source an item belongs to. */
class SourceRef(val sourceId: String)
