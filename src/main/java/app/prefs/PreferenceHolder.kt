package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** This device's stored sync session (token and expiry), opened on first use. */
class PreferenceHolder(private val context: Context) {
    @JvmField val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("device", Context.MODE_PRIVATE) }
    val value: SharedPreferences by preferences
}
