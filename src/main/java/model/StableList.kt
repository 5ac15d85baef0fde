package model

/** An immutable list that Compose may treat as stable. */
class StableList<T>(val items: List<T>)
