package record

import entity.RecordEntity

/** The stored records and the clock that stamps their changes. */
interface RecordRepository {
    val recordDao: RecordDao

    fun clock(): Long

    interface RecordDao {
        suspend fun find(ownerId: String, kind: String, key: String): RecordEntity?

        suspend fun update(record: RecordEntity)
    }
}
