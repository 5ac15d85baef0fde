/*
 * Every outcome a restore or purchase attempt can report: success, pending, nothing found, no
 * store answer, and the separate failure categories.
 */
package app.purchases;

public enum RestoreOutcome {
    RESTORED,
    NOTHING_TO_RESTORE,
    STORE_DID_NOT_ANSWER,
    PURCHASED,
    PENDING,
    OFFLINE,
    STORE_PROBLEM,
    NOT_OFFERED,
    NOT_ALLOWED,
    RESTORE_NOT_ALLOWED,
    ALREADY_OWNED,
    PURCHASE_FAILED;

    private RestoreOutcome() {
    }
}
