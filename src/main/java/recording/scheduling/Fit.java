package recording.scheduling;

/** Whether a recording's estimated size fits the free space: Fits or Short. */
public interface Fit {
}
