// Stand-in for VobsubParser (label vobsub.VobsubParser): hands on to androidx.media3.extractor.text.vobsub.VobsubParser.
package vobsub;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class VobsubParser implements x8.m_2 {
    public final SubtitleParser U;

    public VobsubParser(java.util.List initializationData) {
        this.U = new androidx.media3.extractor.text.vobsub.VobsubParser(initializationData);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
