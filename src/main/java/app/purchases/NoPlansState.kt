package app.purchases

/** The store answered, but no plan in its offering could be shown. */
object NoPlansState : SessionConfig
