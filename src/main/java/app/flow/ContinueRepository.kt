package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A value held as a state flow: [current] is set, collectors see it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ContinueRepository<T>(@JvmField val current: MutableStateFlow<T>) : StateFlow<T> by current
