/*
 * Enumerates five URL error kinds, ranging from a missing URL to an overlong line.
 */
package app.m3u;

public enum VlcUrlError {
    NO_URL,

    ORPHAN_URL,

    UNSUPPORTED_SCHEME,

    EMPTY_URL,

    LINE_TOO_LONG
}
