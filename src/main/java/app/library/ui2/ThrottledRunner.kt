/*
 * Holds at most one pending function in cache. restartJob takes that function, cancels any current
 * job, invokes instance and launches MultiTaskCoroutine with the function and pendingEpisode.
 * hasPending reports whether cache holds a function. awaitAndIncrement runs SuspendTask under
 * runWithTimeout(2000L) and then bumps counter.
 */
package app.library.ui2

import solvolix.CallbackAdapter
import app.db2.ContinueRow
import app.groups.StateAction
import app.pipeline.Counter
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.mutableStateOf as stateHolder
import app.sync2.EpisodeStateLoader
import app.sync2.MultiTaskCoroutine
import app.sync2.SuspendTask
import app.sync2.ToastAction
import vm.CoroutineScope
import vm.JobHandle
import vm.launchJob
import vm.runWithTimeout

class ThrottledRunner(
    val scope: CoroutineScope,
    val group: StateAction,
    val isVisible: EpisodeStateLoader,
    val callback: ToastAction,
    val instance: CallbackAdapter,
) {
    var pendingEpisode: ContinueRow? = null
    var job: JobHandle? = null
    val state: StateHolder<Function1<*, *>?> = stateHolder(null)
    val counter: Counter = Counter(0)
    val cache: StateHolder<Function1<*, *>?> = stateHolder(null)
    suspend fun awaitAndIncrement(id: Function1<*, *>) {
        runWithTimeout(2000L, SuspendTask(id, this, null, 9) as Function2<*, *, *>)
        // The increment runs only once runWithTimeout returns, so an exception from it leaves
        // counter unchanged.
        counter.setCount(counter.getCount() + 1)
    }
    fun hasPending(): Boolean {
        return cache.value != null
    }
    fun restartJob(): Boolean {
        val pendingAction = cache.value
        if (pendingAction == null) {
            return false
        } else {
            val pendingBefore = this.pendingEpisode
            // Clearing cache before the launch means a second call returns false until cache is
            // set again.
            this.cache.value = null
            val job = this.job
            if (job != null) {
                // The previous job is cancelled before the new one starts.
                job.cancel(null)
            }
            this.instance.invoke()
            launchJob(this.scope, null, null, MultiTaskCoroutine(pendingAction, pendingBefore, this, null, 13) as Function2<*, *, *>, 3)
            return true
        }
    }
}
