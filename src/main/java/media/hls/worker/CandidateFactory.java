package media.hls.worker;

import com.google.common.collect.ImmutableList;

/** Makes the track candidates of one group, each format with its support flags. */
public interface CandidateFactory {
    ImmutableList create(int groupIndex, s6.v1_2 group, int[] support);
}
