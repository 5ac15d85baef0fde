// Stand-in for androidx.media3.extractor.Extractor (short name a8.r_2): extends it.
package a8;

public interface r_2 extends androidx.media3.extractor.Extractor {
}
