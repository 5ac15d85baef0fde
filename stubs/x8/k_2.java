// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory (short name x8.k_2): R = UNSUPPORTED.
package x8;

import androidx.media3.extractor.text.SubtitleParser;

public final class k_2 {
    public static final SubtitleParser.Factory R = SubtitleParser.Factory.UNSUPPORTED;

    private k_2() {
    }
}
