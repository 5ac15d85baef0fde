package app.content.sync

/** A remote-config topic as read: its items by name. */
class SettingsMap(val items: Map<String, SettingsEntry>) : Map<String, SettingsEntry> by items
