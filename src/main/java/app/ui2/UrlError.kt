package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import parental.SessionStore

/** Re-emits the state of the given store. */
internal val emitStoreState: suspend FlowCollector<Any?>.(SessionStore) -> Unit = { store ->
    emitAll(store.state.filterNotNull())
}

/** Re-emits values derived from the store's state, dropping repeats. */
internal val emitDerivedStoreState: suspend FlowCollector<Any?>.(SessionStore) -> Unit = { store ->
    emitAll(store.state.mapLatest { store.derive(it) }.distinctUntilChanged())
}
