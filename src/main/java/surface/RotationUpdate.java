package surface;

/** Hands a new rotation (and mirroring, -1 to keep it) to an output when run. */
public final class RotationUpdate implements Runnable {
    public final Disposable output;
    public final int rotationDegrees;
    public final int mirroring;

    public RotationUpdate(Disposable output, int rotationDegrees, int mirroring) {
        this.output = output;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public void run() {
        output.updateTransformation(rotationDegrees, mirroring);
    }
}
