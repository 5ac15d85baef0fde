// Stand-in for a class of androidx.media3.extractor.mp4 (short name u8.n_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package u8;

public class n_2 {
}
