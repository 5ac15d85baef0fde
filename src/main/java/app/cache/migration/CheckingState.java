/*
 * A stateless IdNamePair value named "Checking": any two CheckingState objects are equal and share
 * one fixed hash, so code can test against the shared instance.
 */
package app.cache.migration;

public final class CheckingState implements IdNamePair {
    public static final CheckingState instance = new CheckingState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CheckingState);
    }

    @Override
    public final int hashCode() {
        return 1306484409;
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
