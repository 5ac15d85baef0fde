package app.live.ui

import app.batch2.EpgKeys
import app.db2.ProfileTask
import app.history.WorkspaceSettings
import app.pipeline.StatePredicate

class StartupLoader(private val owner: ChannelViewModel) {

    suspend fun loadProfile() {
        val dao = owner.repository.dao
        // The default profile key is always used, whatever profile is current.
        val key = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        val database = dao.database
        WorkspaceSettings.loadProfile(ProfileTask(dao, key, null, 1), database)
    }

    suspend fun loadVisible(): Any? = ym.m_2.r(owner.visibleChannels, StatePredicate(2, null, 5))
}
