/*
 * Empty final class that session updates receive in applyTo as their target.
 */
package app.notify;

public final class NotificationHelper {
}
