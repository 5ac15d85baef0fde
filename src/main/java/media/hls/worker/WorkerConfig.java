package media.hls.worker;

import androidx.media3.common.TrackSelectionParameters;

/** The track selector's parameters as the viewport filter reads them: the viewport's size and whether its orientation may change. */
public final class WorkerConfig extends u7.j {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public WorkerConfig(TrackSelectionParameters parameters) {
        super(parameters);
        this.viewportWidth = parameters.viewportWidth;
        this.viewportHeight = parameters.viewportHeight;
        this.viewportOrientationMayChange = parameters.viewportOrientationMayChange;
    }
}
