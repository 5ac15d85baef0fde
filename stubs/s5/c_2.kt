// Stand-in for androidx.datastore.preferences.core.MutablePreferences (short name s5.c_2): wraps the real preferences;
// a (and a()) the entries by short key, c(key) get, d(key) remove, f(key, value) set.
package s5

import androidx.datastore.preferences.core.MutablePreferences

class c_2(@JvmField val preferences: MutablePreferences) {
    @JvmField
    val a: Map<f, Any?> = object : AbstractMap<f, Any?>() {
        override val entries: Set<Map.Entry<f, Any?>>
            get() = preferences.asMap().entries.map { java.util.AbstractMap.SimpleEntry<f, Any?>(f(it.key.name), it.value) }.toSet()
    }

    fun a(): Map<f, Any?> = a

    fun c(key: f): Any? = preferences[key.real<Any?>()]

    fun d(key: f): Any? = preferences.remove(key.real<Any?>())

    @Suppress("UNCHECKED_CAST")
    fun f(key: f, value: Any?) {
        preferences[key.real<Any?>()] = value
    }
}
