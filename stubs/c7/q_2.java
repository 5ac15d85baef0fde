// Stand-in for androidx.media3.exoplayer.ExoPlayer (short name c7.q_2): the player type the app passes around;
// c7.l0_2 implements it over a real ExoPlayer.
package c7;

public interface q_2 {
    androidx.media3.exoplayer.ExoPlayer real();
}
