// Stand-in for androidx.media3.extractor.SeekMap (label extractor.SeekPoints): what an extractor can seek to.
package extractor;

public interface SeekPoints {
}
