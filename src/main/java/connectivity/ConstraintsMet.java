package connectivity;

/** The constraints of a work spec are met. */
public final class ConstraintsMet extends GroupingFn {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
