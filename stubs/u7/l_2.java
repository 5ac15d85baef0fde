// Stand-in for a class of androidx.media3.exoplayer.trackselection (short name u7.l_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package u7;

public interface l_2 {
}
