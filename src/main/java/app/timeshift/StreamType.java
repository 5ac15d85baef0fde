/*
 * Classes that StreamProber assigns to a live response. Only TS is accepted.
 */
package app.timeshift;

public enum StreamType {

    TS,
    HLS,
    OTHER,

    PAGE;
}
