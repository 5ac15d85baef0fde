// Stand-in for a class of androidx.media3.exoplayer.text (likely, by position) (short name t7.d_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package t7;

public interface d_2 {
}
