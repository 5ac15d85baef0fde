package binding

import app.net2.HttpClients
import com.solvolix.player.SolvolixApp
import playback.HttpSourceFactory

/** Builds the players' engine source for a user agent and a hardware-decoding choice, over the shared HTTP client. */
class UpstreamBinder(val kind: Int, val app: SolvolixApp, val onEvent: (Any?) -> Any?) : (String, Boolean) -> Any? {
    override fun invoke(userAgent: String, hardwareDecoding: Boolean): Any? =
        HttpSourceFactory(app, userAgent, hardwareDecoding, HttpClients.client)
}
