// Stand-in for PgsParser (label pgs.PgsSubsParser): hands on to androidx.media3.extractor.text.pgs.PgsParser.
package pgs;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class PgsSubsParser implements x8.m_2 {
    public final SubtitleParser U = new androidx.media3.extractor.text.pgs.PgsParser();

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
