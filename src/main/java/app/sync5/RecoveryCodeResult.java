package app.sync5;

/**
 * The result of parsing a recovery code: Valid or Invalid.
 */
public sealed interface RecoveryCodeResult permits Valid, Invalid {
}
