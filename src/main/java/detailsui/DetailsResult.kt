package detailsui

import streams.StreamDetails

/** Loaded details of the shown item. */
class DetailsResult(val details: StreamDetails)
