// Stand-in for androidx.media3.extractor.ExtractorOutput (label extractor.ExtractorTarget): track, endTracks, seekMap.
package extractor;

public interface ExtractorTarget {
    TrackWriter track(int id, int type);

    void endTracks();

    void seekMap(SeekPoints seekPoints);
}
