package app.player.core

import kotlinx.coroutines.flow.Flow

/** Two state flows read together. */
class StateSource(val primary: Flow<Any?>, val secondary: Flow<Any?>)
