package prefs

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object StoreFactory {
    /** A preferences store in the file that [produceFile] names; a corrupt file is handled by [corruptionHandler]. */
    @JvmStatic
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        migrations: List<DataMigration<Preferences>>?,
        produceFile: () -> Any?,
    ): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(corruptionHandler, migrations ?: emptyList(), produceFile = { produceFile() as File })
}
