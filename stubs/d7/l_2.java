// Stand-in for a class of androidx.media3.exoplayer.analytics (short name d7.l_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package d7;

public class l_2 {
}
