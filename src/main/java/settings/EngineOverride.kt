package settings

import app.db2.ChannelQuery2
import app.hls.playlist.Settings2
import com.solvolix.player.SolvolixApp
import iptv.model.Account

/** Stores the engine that last played the channel in its resolved_engine column. */
suspend fun saveEngineOverride(app: SolvolixApp, channel: Account, engine: Settings2) {
    d0.i_2.B(ChannelQuery2(engine.value, channel.id, 7), app.db, false, true)
}
