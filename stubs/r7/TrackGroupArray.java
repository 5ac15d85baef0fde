// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (label r7.TrackGroupArray): the same as r7.o1_2.
package r7;

public class TrackGroupArray extends o1_2 {
    public TrackGroupArray(androidx.media3.exoplayer.source.TrackGroupArray groups) {
        super(groups);
    }
}
