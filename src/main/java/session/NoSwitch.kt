package session

import app.hls.playlist.FailoverAction

/** Failover stays on the current source. */
object NoSwitch : FailoverAction
