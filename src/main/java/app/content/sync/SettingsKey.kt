package app.content.sync

/** The remote-config topics that the app reads. */
enum class SettingsKey { SdkSettings, UiConfig, CheckpointRules, SubscriberDimensions }
