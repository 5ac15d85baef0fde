package app.playlist;

/** The connection test reached the playlist. */
public final class TestSuccess implements TestResult {
    public static final TestSuccess INSTANCE = new TestSuccess();

    private TestSuccess() {
    }

    @Override
    public String toString() {
        return "TestSuccess";
    }
}
