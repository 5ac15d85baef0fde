package entity

/** A stored record of an owner: updatedAt is its last change, syncedAt its last sync (0 when never synced). */
data class RecordEntity(
    val ownerId: String,
    val kind: String,
    val key: String,
    val updatedAt: Long,
    val syncedAt: Long,
) {
    companion object {
        /** A copy with updatedAt set to time; mask marks the fields that keep their value, bit 3 being updatedAt. */
        @JvmStatic
        fun copyWithTime(record: RecordEntity, time: Long, mask: Int): RecordEntity =
            if (mask and 8 != 0) record else record.copy(updatedAt = time)
    }
}
