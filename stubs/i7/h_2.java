// Stand-in for a class of androidx.media3.exoplayer.drm (short name i7.h_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package i7;

public class h_2 {
}
