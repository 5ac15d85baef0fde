// Stand-in for androidx.media3.extractor.TrackOutput (label extractor.TrackWriter): one track's sample sink.
package extractor;

public interface TrackWriter {
}
