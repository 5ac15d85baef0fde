package geometry;

public final class Rotations {
    private Rotations() {
    }

    /** The rotation in degrees brought into 0..359; -90 gives 270. */
    public static int normalize(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
