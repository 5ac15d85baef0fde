package playback

import com.solvolix.player.SolvolixApp

/** What the players build their engines from: the app, the user agent, hardware decoding, and the HTTP client. */
class HttpSourceFactory(val app: SolvolixApp, val userAgent: String, val hardwareDecoding: Boolean, val httpClient: Any?)
