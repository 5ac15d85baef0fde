/*
 * Names the five states an account can be in, ending with UNKNOWN.
 */
package xtream;

public enum AccountStatus {
    ACTIVE,
    EXPIRED,
    BANNED,
    DISABLED,
    UNKNOWN
}
