/*
 * Performs one startup load for a ChannelViewModel: kind 0 runs a ProfileTask for the default
 * profile key inside a database transaction and returns nothing, and any other kind returns what
 * ym.m_2.r yields for visibleChannels.
 */
package app.live.ui

import app.batch2.EpgKeys
import app.db2.ProfileTask
import app.pipeline.StatePredicate
import app.transactions.inTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupLoader(private val owner: ChannelViewModel, private val kind: Int = 0) : suspend (CoroutineScope) -> Any? {

    /**
     * Takes kind before owner, unlike the primary constructor, and drops completion.
     */
    constructor(kind: Int, owner: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 0) loadProfile() else loadVisible()

    suspend fun loadProfile() {
        val dao = owner.repository.dao
        val key = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        val database = dao.database
        inTransaction(ProfileTask(dao, key, null, 1), database)
    }

    suspend fun loadVisible(): Any? = ym.m_2.r(owner.visibleChannels, StatePredicate(2, null, 5))
}
