package app.playlist;

/** The outcome of the form's connection test: {@link TestSuccess} or a {@link TestFailure}. */
public interface TestResult {
}
