// Stand-in for androidx.datastore.preferences.core.Preferences.Key (short name s5.f): a its name; real() the real key
// (keys are equal by name).
package s5

class f(@JvmField val a: String) {
    fun <T> real(): androidx.datastore.preferences.core.Preferences.Key<T> =
        @Suppress("UNCHECKED_CAST")
        (androidx.datastore.preferences.core.stringPreferencesKey(a) as androidx.datastore.preferences.core.Preferences.Key<T>)

    override fun equals(other: Any?): Boolean = other is f && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a
}
