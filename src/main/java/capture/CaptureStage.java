package capture;

/** One stage of a camera capture pipeline, whose results go to its consumers. */
public interface CaptureStage {
}
