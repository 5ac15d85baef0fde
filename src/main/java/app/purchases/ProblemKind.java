/*
 * Failure categories that ErrorMapping.toResult picks from store error codes and wraps in a
 * FailedResult.
 */
package app.purchases;

public enum ProblemKind {
    OFFLINE,
    STORE,
    NOT_OFFERED,
    NOT_ALLOWED,
    ALREADY_OWNED,
    UNKNOWN;

    private ProblemKind() {
    }
}
