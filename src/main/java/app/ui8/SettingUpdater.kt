package app.ui8

/** Writes a guide setting; AppViewModelFactory hands in VodHistoryItem kind 8. */
interface SettingUpdater
