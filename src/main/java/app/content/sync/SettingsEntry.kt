package app.content.sync

/** One item of a remote-config topic: its JSON value, and whether it is loaded ahead of use. */
class SettingsEntry(val value: kn.m_2, val prefetch: Boolean = false)
