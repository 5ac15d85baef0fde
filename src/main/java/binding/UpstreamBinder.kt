package binding

import app.providers.ServiceProvider
import com.solvolix.player.SolvolixApp
import playback.HttpSourceFactory

/** Builds the players' engine source for a user agent and a hardware-decoding choice, over the app's settings provider. */
class UpstreamBinder(val kind: Int, val app: SolvolixApp, val onEvent: (Any?) -> Any?) : (String, Boolean) -> Any? {
    override fun invoke(userAgent: String, hardwareDecoding: Boolean): Any? =
        HttpSourceFactory(app, userAgent, hardwareDecoding, ServiceProvider(app, 0))
}
