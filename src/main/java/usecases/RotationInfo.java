package usecases;

/** The rotation a camera input reports. */
public final class RotationInfo {
    public final int rotationDegrees;

    public RotationInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
