// Stand-in for a class of androidx.media3.extractor.ogg (short name v8.d_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package v8;

public class d_2 {
}
