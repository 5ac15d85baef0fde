package app.batch2

import app.db2.HistoryDao

/** The history screen's view model over its dao. */
class HistoryViewModel(val dao: HistoryDao)

/** A history entry the user acted on. */
class HistoryEvent(val id: String)
