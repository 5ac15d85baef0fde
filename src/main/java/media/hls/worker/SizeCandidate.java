package media.hls.worker;

/** A video track as a selection candidate: with its label, its group's support flags and whether it fits the viewport. */
public final class SizeCandidate extends TrackCandidate {
    public final String label;
    public final int groupSupport;
    public final boolean withinMax;

    public SizeCandidate(int rendererIndex, s6.v1_2 group, int trackIndex, WorkerConfig config, int support, String label,
            int groupSupport, boolean withinMax) {
        super(rendererIndex, group, trackIndex, config, support);
        this.label = label;
        this.groupSupport = groupSupport;
        this.withinMax = withinMax;
    }
}
