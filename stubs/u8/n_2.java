// Stand-in for androidx.media3.extractor.mp4.FragmentedMp4Extractor (short name u8.n_2): extends it (an a8.r_2).
package u8;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public class n_2 extends FragmentedMp4Extractor implements a8.r_2 {
    public n_2(SubtitleParser.Factory subtitleParserFactory, int flags) {
        super(subtitleParserFactory, flags);
    }
}
