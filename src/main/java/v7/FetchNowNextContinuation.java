// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory as the app's SubtitleParserFactory implements it
// (label v7.FetchNowNextContinuation): extends it. Its short methods (supportsFormat, getBehavior, create) take the
// app's Format label formats.DownloadStateMap (region R24), so it lives here (not in stubs/) and is pending until that
// class compiles; the real methods view a real Format as one with `DownloadStateMap.of` (asked of R24) and run the
// x8.m_2 parser that create gives as a real SubtitleParser.
package v7;

import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import formats.DownloadStateMap;
import java.util.ArrayList;
import java.util.List;

public interface FetchNowNextContinuation extends SubtitleParser.Factory {
    boolean supportsFormat(DownloadStateMap format);

    int getBehavior(DownloadStateMap format);

    x8.m_2 create(DownloadStateMap format);

    @Override
    default boolean supportsFormat(Format format) {
        return supportsFormat(DownloadStateMap.of(format));
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return getBehavior(DownloadStateMap.of(format));
    }

    @Override
    default SubtitleParser create(Format format) {
        DownloadStateMap appFormat = DownloadStateMap.of(format);
        x8.m_2 parser = create(appFormat);
        int behavior = getBehavior(appFormat);
        return new SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, OutputOptions outputOptions,
                    Consumer<CuesWithTiming> output) {
                parser.i(data, offset, length, new x8.l_2(outputOptions), cues -> {
                    x8.a_2 parsed = (x8.a_2) cues;
                    List<Cue> real = new ArrayList<>();
                    for (Object cue : parsed.a) {
                        real.add(((u6.b_2) cue).U);
                    }
                    output.accept(new CuesWithTiming(real, parsed.b, parsed.c));
                });
            }

            @Override
            public int getCueReplacementBehavior() {
                return behavior;
            }
        };
    }
}
