/*
 * The five results a restore can end in: success, nothing found, unavailable, not offered and not
 * allowed.
 */
package app.purchases;

public enum RestoreResult {
    RESTORED,
    NOTHING,
    UNAVAILABLE,
    NOT_OFFERED,
    NOT_ALLOWED;

    private RestoreResult() {
    }
}
