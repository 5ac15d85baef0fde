/*
 * Five plain constants, Done through Skipped, used as the status value of ImportGroupRow.
 */
package app.sync4;

public enum ItemStatus {
    Done,
    Current,
    Pending,
    Failed,
    Skipped;
}
