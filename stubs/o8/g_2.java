// Stand-in for a class of androidx.media3.extractor.metadata.id3 (short name o8.g_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package o8;

public interface g_2 {
}
