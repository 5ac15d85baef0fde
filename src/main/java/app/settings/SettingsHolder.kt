package app.settings

/** Owner of the app's stored settings, as the network settings step reads them. */
interface SettingsHolder {
    val prefs: Any?
}
