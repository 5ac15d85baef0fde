// Stand-in for a class of androidx.media3.extractor.mkv (short name s8.e_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package s8;

public class e_2 {
}
