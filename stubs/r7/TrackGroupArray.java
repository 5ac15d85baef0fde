// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (label r7.TrackGroupArray): wraps it.
package r7;

public class TrackGroupArray {
    public final androidx.media3.exoplayer.source.TrackGroupArray U;

    public TrackGroupArray(androidx.media3.exoplayer.source.TrackGroupArray groups) {
        this.U = groups;
    }
}
