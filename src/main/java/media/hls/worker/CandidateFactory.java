package media.hls.worker;

import app.media.MediaFormats;
import com.google.common.collect.ImmutableList;

/** Makes the track candidates of one group, each format with its support flags. */
public interface CandidateFactory {
    ImmutableList create(int groupIndex, MediaFormats group, int[] support);
}
