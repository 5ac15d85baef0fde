/*
 * Implements RequestTarget without adding members, so it has only what that interface itself
 * supplies.
 */
package app.android;

public final class NoOpProvider implements RequestTarget {
}
