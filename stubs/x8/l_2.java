// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (short name x8.l_2): c = allCues().
package x8;

import androidx.media3.extractor.text.SubtitleParser;

public final class l_2 {
    public static final l_2 c = new l_2(SubtitleParser.OutputOptions.allCues());
    public final SubtitleParser.OutputOptions U;

    public l_2(SubtitleParser.OutputOptions options) {
        this.U = options;
    }
}
