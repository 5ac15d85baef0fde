package dao

import androidx.room.RoomDatabase
import app.db.entity.SourceEntity
import app.db2.ChannelRepository3
import app.db2.ChannelStateRow
import app.db2.GroupItemRow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sync's data access: ChannelRepository3's queries, called as suspend functions. */
class SyncDao(database: n9.t_2) : ChannelRepository3(database) {

    val db: RoomDatabase get() = database

    @Suppress("UNCHECKED_CAST")
    suspend fun getSources(profileId: String): List<SourceEntity> =
        suspendCoroutineUninterceptedOrReturn<Any?> { queryByPattern(profileId, it) } as List<SourceEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getGroupItems(groupId: String, excludedSourceIds: List<String>): List<GroupItemRow> =
        suspendCoroutineUninterceptedOrReturn<Any?> { queryGroupItems(groupId, excludedSourceIds, it) } as List<GroupItemRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun getChannelStates(profileId: String, channelIds: List<String>, excludedSourceIds: List<String>): List<ChannelStateRow> =
        suspendCoroutineUninterceptedOrReturn<Any?> { queryChannelStates(profileId, channelIds, excludedSourceIds, it) } as List<ChannelStateRow>
}
