/*
 * Eight plain constants without fields or methods, in a fixed declaration order.
 */
package app.recording2;

public enum StopReason {
    COMPLETED,
    USER,
    STORAGE_FULL,
    STORAGE_GONE,
    TIME_LIMIT,
    UPSTREAM,
    REFUSED,
    UNSUPPORTED;
}
