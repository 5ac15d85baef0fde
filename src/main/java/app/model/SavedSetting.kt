package app.model

import app.db2.ChannelRepository2
import com.solvolix.player.SolvolixApp
import java.util.concurrent.ConcurrentHashMap

/** A channel's saved playback engine, the setting that playing the channel remembers (settings.saveEngineOverride). */
typealias SavedSetting = app.hls.playlist.Settings2

/** The store of the saved engines: the channels' resolved_engine column ([ChannelRepository2.loadAll]). */
val SolvolixApp.savedSettings: ChannelRepository2 get() = db.channelDao

/** The engines that the player starts each channel with, by channel id ([SolvolixApp.engineOverrides]). */
val SolvolixApp.savedSettingsCache: ConcurrentHashMap<String, SavedSetting> get() = engineOverrides
