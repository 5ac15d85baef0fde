/*
 * Declares no fields or methods, so instances carry no state.
 */
package app.snapshot;

public final class SessionSnapshot {
}
