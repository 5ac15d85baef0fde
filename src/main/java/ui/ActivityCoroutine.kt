package ui

import app.ui8.ActivityStartupJob
import com.solvolix.player.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [MainActivity]'s job of [kind] as a coroutine block. */
class ActivityCoroutine(val activity: MainActivity, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityStartupJob(activity, kind).run()
    }
}
