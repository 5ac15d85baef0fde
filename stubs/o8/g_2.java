// Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate (short name o8.g_2): extends it;
// e = evaluate(major version, id0..id3).
package o8;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface g_2 extends Id3Decoder.FramePredicate {
    boolean e(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return e(majorVersion, id0, id1, id2, id3);
    }
}
