// Stand-in for androidx.media3.extractor.ExtractorOutput (short name a8.t_2): w = track.
package a8;

public interface t_2 {
    n0_2 w(int id, int type);
}
