package app.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that hand their work on to another suspend block.
 */
object DelegatingCoroutine {

    /**
     * Runs [delegate] in the scope the returned block is started in.
     */
    fun inScope(delegate: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
        delegate(this)
    }

    /**
     * Applies [transform] to a mutable copy of the preferences and returns
     * that copy.
     */
    fun editCopy(transform: suspend (MutablePreferences) -> Unit): suspend (Preferences) -> Preferences = { preferences ->
        preferences.toMutablePreferences().apply { transform(this) }
    }
}
