// Stand-in for Mp4WebvttParser (label mp4.BackdropItem, named by the app's merged group; the argument is its kind): hands on to androidx.media3.extractor.text.webvtt.Mp4WebvttParser.
package mp4;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.SubtitleParser;

public class BackdropItem implements x8.m_2 {
    public final SubtitleParser U;

    public BackdropItem(int kind) {
        this.U = new androidx.media3.extractor.text.webvtt.Mp4WebvttParser();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(U, data, offset, length, outputOptions, output);
    }
}
