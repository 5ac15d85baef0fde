package app.scope

import kotlinx.coroutines.CoroutineScope

/** The scope that a component's background work runs in. */
class AppScope(scope: CoroutineScope) : CoroutineScope by scope
