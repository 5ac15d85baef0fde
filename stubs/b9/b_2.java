// Stand-in for androidx.media3.extractor.text.ssa.SsaParser (short name b9.b_2): hands on to androidx.media3.extractor.text.ssa.SsaParser.
package b9;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class b_2 implements x8.m_2 {
    public final SubtitleParser U;

    public b_2(java.util.List initializationData) {
        this.U = new androidx.media3.extractor.text.ssa.SsaParser(initializationData);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
