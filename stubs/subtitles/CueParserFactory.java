// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory (label subtitles.CueParserFactory): extends it.
package subtitles;

import androidx.media3.extractor.text.SubtitleParser;

public interface CueParserFactory extends SubtitleParser.Factory {
}
