// Stand-in for a class of androidx.media3.exoplayer.hls (short name j7.j): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package j7;

public class j {
}
