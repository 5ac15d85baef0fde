// Stand-in for a class of androidx.media3.exoplayer.hls.playlist (short name l7.c_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package l7;

public class c_2 {
}
