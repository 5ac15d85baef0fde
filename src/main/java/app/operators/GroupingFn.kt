/*
 * A cold Flow that turns each Preferences snapshot of its source into a map from each setting's
 * key to its stored string, or to null when that key is unset.
 */
package app.operators

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.providers.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 7: for each preferences snapshot of [source], the stored values of [settings] by key. */
class GroupingFn(private val kind: Int, private val source: Flow<Preferences>, private val settings: List<*>) : Flow<Map<String, String?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String?>>) {
        // A kind other than 7 fails with IllegalStateException when the flow is collected, not
        // when it is constructed.
        check(kind == 7) { "no grouping of kind $kind" }
        // Each snapshot emits one new map, and an empty settings list gives an empty map; an
        // element that is not a Setting fails its cast.
        source.collect { prefs ->
            collector.emit(settings.associate { (it as Setting).key to prefs[stringPreferencesKey(it.key)] })
        }
    }
}
