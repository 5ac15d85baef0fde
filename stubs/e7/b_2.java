// Stand-in for a class of androidx.media3.exoplayer.audio (short name e7.b_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package e7;

public class b_2 {
}
