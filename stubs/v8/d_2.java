// Stand-in for androidx.media3.extractor.ogg.OggExtractor (short name v8.d_2): extends it (an a8.r_2).
package v8;

import androidx.media3.extractor.ogg.OggExtractor;

public class d_2 extends OggExtractor implements a8.r_2 {
}
