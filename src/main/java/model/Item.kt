package model

/** An item of a list, known by its id. */
class Item(val id: String)
