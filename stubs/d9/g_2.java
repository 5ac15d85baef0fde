// Stand-in for a class of androidx.media3.extractor.text.ttml (short name d9.g_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package d9;

public class g_2 {
}
