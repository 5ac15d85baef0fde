/*
 * Issues track ids in sequence from firstTrackId, in steps of trackIdIncrement.
 */
package tsreader

class TrackIdGenerator(programNumber: Int, private val firstTrackId: Int, private val trackIdIncrement: Int) {
    /**
     * Program 5 with track 1 gives format id "5/1"; Int.MIN_VALUE gives "1".
     */
    private val prefix = if (programNumber != Int.MIN_VALUE) "$programNumber/" else ""
    var trackId: Int = Int.MIN_VALUE
        private set
    var formatId: String = ""
        private set

    fun generateNewId() {
        // Int.MIN_VALUE means no id yet.
        trackId = if (trackId == Int.MIN_VALUE) firstTrackId else trackId + trackIdIncrement
        formatId = prefix + trackId
    }

    fun checkInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}
