// Stand-in for androidx.media3.extractor.text.SubtitleParser (short name x8.m_2): i = parse, handing each
// CuesWithTiming on as an x8.a_2.
package x8;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public interface m_2 {
    @SuppressWarnings("rawtypes")
    void i(byte[] data, int offset, int length, l_2 outputOptions, Consumer output);

    /** Runs a real parser and hands its output on as x8.a_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void parse(SubtitleParser parser, byte[] data, int offset, int length, l_2 outputOptions, Consumer output) {
        parser.parse(data, offset, length, outputOptions.U, cues -> output.accept(new a_2(cues)));
    }
}
