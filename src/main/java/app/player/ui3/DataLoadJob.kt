package app.player.ui3

import android.support.v4.media.session.b_2
import app.sync5.RecoveryCodes
import app.ui8.ActivityAccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import profile.ProfileType

/** The account sync's jobs: kind 1 reads a stored playlist as the profile that pairing sends to a TV; kinds 0 (turn on) and 2 (sync now) run a sync cycle. */
class DataLoadJob(
    private val kind: Int,
    private val access: ActivityAccess,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = access.playbackPrefs
        // Turning sync on draws the recovery code that the backup's keys come from, keeps it and runs the first cycle.
        if (kind == 0 && sync.status.value.code == null) sync.syncWithCode(RecoveryCodes.newCode(sync.cipher.random), null)
        else sync.runSync(kind)
    }

    /** The playlist [id] with its login, or null when it is gone or its login is missing. */
    suspend fun load(id: String): SourceProfile? {
        val playlists = access.specialState
        val source = playlists.database.sourceDao.byId(id) ?: return null
        val epgUrl = source.epgUrlOverride ?: ""
        if (source.kind != "xtream") {
            return SourceProfile(ProfileType.M3U, source.name, source.url, "", "", epgUrl, source.userAgent)
        }
        val login = b_2.u(playlists.credentials, id) ?: return null
        return SourceProfile(ProfileType.XTREAM, source.name, source.url, login.username, login.password, epgUrl, source.userAgent)
    }
}

data class SourceProfile(
    val type: ProfileType,
    val name: String,
    val url: String,
    val username: String,
    val password: String,
    val epgUrl: String,
    val userAgent: String?,
)
