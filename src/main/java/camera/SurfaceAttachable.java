package camera;

/** Provides a surface for a camera's surface request. */
public interface SurfaceAttachable {
    void attach(NowNextPair surface);
}
