// Stand-in for TtmlParser (label ttml.TtmlParser): hands on to androidx.media3.extractor.text.ttml.TtmlParser.
package ttml;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class TtmlParser implements x8.m_2 {
    public final SubtitleParser U;

    public TtmlParser() {
        this.U = new androidx.media3.extractor.text.ttml.TtmlParser();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
