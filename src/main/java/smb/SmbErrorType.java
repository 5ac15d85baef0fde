/*
 * Categories an SmbException carries so callers can tell failures apart.
 */
package smb;

public enum SmbErrorType {
    LOGIN,
    NO_SHARE,
    NOT_FOUND,
    OLD_PROTOCOL,
    UNREACHABLE,
    NOT_DISK,
    NOT_SAVED,
    TOO_LARGE,
    OTHER;
}
