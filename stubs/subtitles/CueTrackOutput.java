// Stand-in for androidx.media3.extractor.text.SubtitleTranscodingTrackOutput (label subtitles.CueTrackOutput):
// wraps a text track's writer with the parser factory; ended once the extractor has ended its tracks.
package subtitles;

import extractor.TrackWriter;

public final class CueTrackOutput implements TrackWriter {
    public final TrackWriter delegate;
    public final CueParserFactory parserFactory;
    public boolean ended;

    public CueTrackOutput(TrackWriter delegate, CueParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
