package app.purchases

/** A one-shot outcome of the store for the store screen. */
interface StoreEvent
