package detailsui

/** The details view: the key of the shown item, whether a load runs, and the loaded details. */
data class DetailsState(val key: String? = null, val busy: Boolean = false, val result: DetailsResult? = null)
