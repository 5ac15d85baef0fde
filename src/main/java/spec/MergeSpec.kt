package spec

import kotlinx.coroutines.flow.Flow

/** The flows merged into an upstream. */
class MergeSpec(val others: List<Flow<Any?>>)
