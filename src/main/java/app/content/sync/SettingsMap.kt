package app.content.sync

/** A remote-config topic as read: its items by name. */
typealias SettingsMap = Map<String, Any?>
