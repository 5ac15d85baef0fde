package app.core

/** A row's position in a query result, as DaoQueries kind 0 wraps it. */
data class RowIndex(val index: Int)
