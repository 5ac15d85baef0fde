package app.connections

/** Connections a provider may be given at once, as the parallel-connections setting allows: 1 to 8. */
val CONNECTION_VALUE_RANGE: IntRange = 1..8
