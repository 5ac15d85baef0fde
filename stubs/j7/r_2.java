// Stand-in for the playlist event callback of androidx.media3.exoplayer.hls (short name j7.r_2). Its one member, W (the
// holder of the HLS source, L03's g4.x: `g4.x holder = callback.W`), waits until g4.x exists in stubs/.
package j7;

public final class r_2 {
}
