package dao

import androidx.room.RoomDatabase
import app.db.entity.SourceEntity
import app.db2.ChannelRepository3
import app.db2.ChannelStateRow
import app.db2.GroupItemRow

/** The sync's data access: ChannelRepository3's queries under the names the sync calls. */
class SyncDao(database: n9.t_2) : ChannelRepository3(database) {

    val db: RoomDatabase get() = database

    @Suppress("UNCHECKED_CAST")
    suspend fun getSources(profileId: String): List<SourceEntity> = queryByPattern(profileId) as List<SourceEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getGroupItems(groupId: String, excludedSourceIds: List<String>): List<GroupItemRow> =
        queryGroupItems(groupId, excludedSourceIds) as List<GroupItemRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun getChannelStates(profileId: String, channelIds: List<String>, excludedSourceIds: List<String>): List<ChannelStateRow> =
        queryChannelStates(profileId, channelIds, excludedSourceIds) as List<ChannelStateRow>
}
