/*
 * Declares three constants, Keep, Adopt and Close, with no behaviour attached.
 */
package app.player.ui3;

public enum ConflictPolicy {
    Keep,
    Adopt,
    Close
}
