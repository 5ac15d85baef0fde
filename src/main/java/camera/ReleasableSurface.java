package camera;

/** A camera surface that is given back with release(). */
public interface ReleasableSurface {
    void release();
}
