package media.hls.worker;

/** One track of a group as a selection candidate: its renderer, group, index and format, the parameters and its support flags. */
public class TrackCandidate {
    public final int rendererIndex;
    public final s6.v1_2 group;
    public final int trackIndex;
    public final s6.u_2 format;
    public final u7.j parameters;
    public final int support;
    public final boolean eligible;

    public TrackCandidate(int rendererIndex, s6.v1_2 group, int trackIndex, u7.j parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.d[trackIndex];
        this.parameters = parameters;
        this.support = support;
        this.eligible = (support & 7) == 4;
    }
}
