// Stand-in for androidx.media3.extractor.FlacStreamMetadata (label extractor.StreamInfo): the real one's sample rate and sample count.
package extractor;

public final class StreamInfo {
    public final androidx.media3.extractor.FlacStreamMetadata real;
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(androidx.media3.extractor.FlacStreamMetadata real) {
        this.real = real;
        this.sampleRate = real.sampleRate;
        this.totalSamples = real.totalSamples;
    }
}
