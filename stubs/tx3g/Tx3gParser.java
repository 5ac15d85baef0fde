// Stand-in for Tx3gParser (label tx3g.Tx3gParser): hands on to androidx.media3.extractor.text.tx3g.Tx3gParser.
package tx3g;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class Tx3gParser implements x8.m_2 {
    public final SubtitleParser U;

    public Tx3gParser(java.util.List initializationData) {
        this.U = new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
