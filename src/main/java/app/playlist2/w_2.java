package app.playlist2;

/** The result of {@link x#g}: whether the schema is valid, and else the expected and found tables. */
public final class w_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public w_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
