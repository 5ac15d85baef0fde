package playback

import app.providers.ServiceProvider
import com.solvolix.player.SolvolixApp

/** What the players build their engines from: the app, the user agent, hardware decoding, and the provider of the streaming settings. */
class HttpSourceFactory(val app: SolvolixApp, val userAgent: String, val hardwareDecoding: Boolean, val httpClient: ServiceProvider)
