package app.cache

/** A row of cached layouts; lists key it by the one [current]ly shown. */
class LayoutCaches(val current: Any?)
