/*
 * Dispatches on kind to one action of a PlaylistRefresher: 0 forces a refresh, 1 and 3 request an
 * unforced one, 2 waits the poll interval first, and any other kind collects the owner's status
 * flow.
 */
package app.sync

import solvolix.ModeFlow as MappedFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Startet je nach [kind] einen Refresh-Lauf von [owner] oder beobachtet dessen Status. */
internal class RefreshTask(private val kind: Int, private val owner: PlaylistRefresher) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaylistRefresher, completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.refresh(true)
            }

            1 -> {
                owner.refresh(false)
            }

            2 -> {
                // Cancelling the job during this delay drops the refresh; afterwards the unforced
                // call still returns early within a minute of the last run.
                delay(owner.pollIntervalMillis)
                owner.refresh(false)
            }

            3 -> {
                owner.refresh(false)
            }

            else -> {
                val intHolder = Ref.IntRef()
                ym.m_2.n(MappedFlow(owner.status, 6)).collect(ym.x(intHolder, ToggleEmitter(owner, 1)))
            }
        }
    }
}
