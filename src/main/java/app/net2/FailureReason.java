/*
 * Lists the six ways a proxy check can fail, each carried by Failed as its reason.
 */
package app.net2;

public enum FailureReason {
    PROXY_NAME,
    UNREACHABLE,
    LOGIN,
    TIMEOUT,
    TLS,
    BAD_ANSWER
}
