package app.player.ui3

import app.crash.ErrorEntry
import app.ui8.ActivityAccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Syncs the crash-seen timestamp. mode=0: publish the latest "global" crash timestamp if it is newer than the stored one. mode=1: store the timestamp as seen and clear it. */
class CrashSeenSync(private val mode: Int, private val activityAccess: ActivityAccess, private var lastCrashSeenDebounced: Long = 0L, private val state: PlaybackCoordinator) :
    suspend (CoroutineScope) -> Unit {
    /** Launched from Java: stores [timestamp] as seen (mode 1). */
    constructor(activityAccess: ActivityAccess, timestamp: Long, state: PlaybackCoordinator, completion: Continuation<*>?) :
        this(1, activityAccess, timestamp, state)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Mode 1 never changes lastCrashSeenDebounced, so it stores the value passed in, not one read
     * here.
     */
    suspend fun invokeSuspend() {
        if (mode == 0) {
            val appState = activityAccess.activity.playerApp.journal.entries.value as List<ErrorEntry>
            // Only the first "global" entry counts; with none, nothing is published.
            val crash = appState.firstOrNull { it.source == "global" } ?: return
            lastCrashSeenDebounced = crash.at
            val lastSeenStr = activityAccess.clipboardHelper.read("native.diag.crashSeen") as String?
            val lastSeen = lastSeenStr?.toLongOrNull() ?: 0L
            // A missing or non-numeric stored value counts as 0, so any positive timestamp is
            // published.
            if (lastCrashSeenDebounced > lastSeen) {
                state.lastCrash.value = lastCrashSeenDebounced
            }
        } else {
            activityAccess.clipboardHelper.write("native.diag.crashSeen", lastCrashSeenDebounced.toString())
            state.lastCrash.value = null
        }
    }
}
