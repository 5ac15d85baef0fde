package store

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object StoreDefaults {
    /** A store file that cannot be read starts over empty rather than failing every read. */
    @JvmField
    val CORRUPTION_HANDLER = ReplaceFileCorruptionHandler<Preferences> { emptyPreferences() }
}
