package viewmodels

/** The items a category grid loads: category [category] of playlist [sourceId], titled [title]. */
data class GridRequest(val sourceId: String, val category: String?, val title: String)
