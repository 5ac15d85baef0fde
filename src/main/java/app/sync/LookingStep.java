package app.sync;

/** The restore is looking for the saved data of the code. */
public final class LookingStep implements SyncProgress {
    public static final LookingStep a = new LookingStep();

    private LookingStep() {
    }

    public String toString() {
        return "LookingStep";
    }
}
