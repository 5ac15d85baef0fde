package app.dispatch;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** A scroll delta below half a pixel, which counts as fully consumed. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5F;
    }
}
