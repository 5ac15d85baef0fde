// Stand-in for a class of androidx.media3.exoplayer.source (short name r7.a0_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package r7;

public class a0_2 {
}
