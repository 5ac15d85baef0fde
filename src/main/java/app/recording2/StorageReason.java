/*
 * Reasons that SessionCallback kind 0 passes on to MultiActionCoroutine.
 */
package app.recording2;

public enum StorageReason {
    STORAGE_FULL,
    STORAGE_GONE
}
