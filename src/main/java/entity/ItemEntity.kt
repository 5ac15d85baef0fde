package entity

/** A stored item, known by its id. */
data class ItemEntity(val id: String)
