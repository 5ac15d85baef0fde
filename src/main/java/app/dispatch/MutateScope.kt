package app.dispatch

/** The receiver that a mutation of a MutatorMutex runs with: a scroll scope. */
typealias s_2 = DeltaConsumer

/** A mutation block run with its receiver. */
typealias r_2 = suspend (DeltaConsumer) -> Any?
