package sync

import app.sync.SyncOutcome

/** A restore whose code is valid but for which the server keeps no backup. */
object NoBackup : SyncOutcome {
    override fun toString(): String = "NoBackup"
}
