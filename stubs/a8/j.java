// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (short name a8.j): a type,
// b timestamp, c byte position; d = NO_TIMESTAMP_IN_RANGE_RESULT.
package a8;

public final class j {
    public static final j d = new j(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public j(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
