// Stand-in for a class of androidx.media3.container / extractor.ts (SEI handling) (short name sei.SeiReader): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package sei;

public class SeiReader {
}
