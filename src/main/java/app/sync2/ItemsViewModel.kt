package app.sync2

import androidx.compose.runtime.MutableState

/** Deletes items by id; true when one was removed. */
fun interface ItemStore {
    suspend fun delete(id: String): Boolean
}

class ItemServices(val items: ItemStore)

class ItemsViewModel(val services: ItemServices)

/** Applies a ui event to the screen's state. */
fun interface ScreenActions {
    fun handle(event: Any?, state: MutableState<Any?>)
}
