// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (label extractor.TimeConverter; protected there, so a plain interface).
package extractor;

public interface TimeConverter {
    long toSampleIndex(long timeUs);
}
