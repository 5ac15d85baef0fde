// Stand-in for a class of androidx.media3.exoplayer.upstream (short name v7.t_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package v7;

public class t_2 {
}
