/*
 * Holds a failed test's error as a value: two failures are equal when their errors are equal by
 * Objects.equals, so two null errors match.
 */
package app.playlist;

import app.collect.SourceMessage;
import java.util.Objects;

/** The connection test failed with error. */
public final class TestFailure implements TestResult {
    public final SourceMessage error;

    public TestFailure(SourceMessage error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TestFailure && Objects.equals(error, ((TestFailure) other).error));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null error hashes to 0.
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "TestFailure(error=" + error + ")";
    }
}
