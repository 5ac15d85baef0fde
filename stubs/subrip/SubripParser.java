// Stand-in for SubripParser (label subrip.SubripParser): hands on to androidx.media3.extractor.text.subrip.SubripParser.
package subrip;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class SubripParser implements x8.m_2 {
    public final SubtitleParser U;

    public SubripParser() {
        this.U = new androidx.media3.extractor.text.subrip.SubripParser();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
