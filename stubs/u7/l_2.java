// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory (short name u7.l_2,
// package-private in media3): c = the track infos of one track group for a renderer.
package u7;

public interface l_2 {
    ig.w1_2 c(int rendererIndex, s6.v1_2 trackGroup, int[] formatSupport);
}
