package app.library.ui

import app.providers.SettingsRepository as PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyListStore(private val sp: PreferenceStore) {
    private val myList = MutableStateFlow<Set<String>>(emptySet())
    val items: StateFlow<Set<String>> = myList

    /** Reads the saved list; entries are stored one per line. */
    suspend fun load() {
        // A missing key gives an empty list. Blank lines are dropped, so an empty saved string
        // also loads as empty.
        myList.value = sp.getString("native.library.myList")
            ?.split("\n")
            ?.filterNot { it.isBlank() }
            ?.toSet()
            ?: emptySet()
    }

    /** Adds [id] to the list or removes it when already present, then saves the list. */
    suspend fun toggle(id: String) {
        // An id must not contain a newline, since load splits on it.
        val updated = if (myList.value.contains(id)) myList.value - id else myList.value + id
        // The in-memory list changes before the save, even if putString then fails.
        myList.value = updated
        sp.putString("native.library.myList", updated.joinToString("\n"))
    }

    /** Puts [id] in the list or takes it out, then saves the list when it changed. */
    suspend fun setSaved(id: String, saved: Boolean) {
        if (myList.value.contains(id) != saved) toggle(id)
    }
}
