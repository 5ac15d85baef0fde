/*
 * Lists three cleanup modes: none, wait then clear, and clear.
 */
package app.live;

public enum AttemptCleanup {
    NONE,
    WAIT_THEN_CLEAR,
    CLEAR
}
