package extractor;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

import util.ByteReader;

/** Writes the closed captions of a video sample to the caption tracks: consume reads SEI messages, consumeRaw plain cc_data (media3's CeaUtil parses both). */
public final class SeiReader {
    private SeiReader() {
    }

    public static void consume(long timeUs, ByteReader reader, TrackOutput[] outputs) {
        CeaUtil.consume(timeUs, reader.U, outputs);
    }

    public static void consumeRaw(long timeUs, ByteReader reader, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(timeUs, reader.U, outputs);
    }
}
