/*
 * Stages channel lists into StageWriteTasks run against the dao's db, and snapshots channel sort
 * orders as KeysBefore, which ResultApplier later writes back through updateRefreshHours.
 */
package app.batch2

import app.db2.StageWriteTask
import d0.i_2

class BatchLoader {
    suspend fun loadChannels(
        list: ArrayList<Any>,
        repo: EpgRepository,
        list1: ArrayList<Any>,
        list2: ArrayList<Any>,
    ) {
        if (list.isNotEmpty()) {
            val dao = repo.dao
            val task = StageWriteTask(dao, list, 1)
            i_2.B(task, dao.db, false, true)
        }

        if (list1.isNotEmpty()) {
            val dao = repo.dao
            val task = StageWriteTask(dao, list1, 3)
            i_2.B(task, dao.db, false, true)
        }

        // An empty list2 yields no chunks and so no task, while 1200 items give three tasks of
        // 500, 500 and 200.
        for (chunk in list2.chunked(500)) {
            val dao = repo.dao
            val task = StageWriteTask(dao, chunk, 4)
            i_2.B(task, dao.db, false, true)
        }
    }

    suspend fun loadGroups(key: SectionKey, repo: ChannelRepository, group: String): Any? {
        val dao = repo.sqlQueries
        val list = when (key) {
            AllChannelsKey -> dao.loadChannelsIn(group, null)
            is CategoryKey -> dao.loadChannelsIn(group, key.id)
            else -> return null
        }

        // No channel matched the key, so there is nothing to snapshot and null is returned.
        if (list.isEmpty()) return null

        for (item in list) {
            repo.sqlQueries.updateRefreshHours(item.id, null)
        }

        // If two channels share an id, the later channel's userSortOrder is the one kept.
        val map = list.associate { it.id to it.userSortOrder }

        return KeysBefore(map)
    }
}
