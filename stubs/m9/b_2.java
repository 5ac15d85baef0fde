// Stand-in for a class of androidx.media3.session (slot after extractor.ts) (short name m9.b_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package m9;

public class b_2 {
}
