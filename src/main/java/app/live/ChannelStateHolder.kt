package app.live

import app.bridge.NativeBridgeStore
import app.providers.SettingsRepository

/** The live screens' key/value store over the app's state, as AppProvider hands it out. */
class ChannelStateHolder(state: SettingsRepository) : NativeBridgeStore(state)
