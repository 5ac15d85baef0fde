package surface;

/** A camera output edge: dispose() frees it, updateTransformation sets its rotation (mirroring -1 keeps it). */
public interface Disposable {
    void dispose();

    void updateTransformation(int rotationDegrees, int mirroring);
}
