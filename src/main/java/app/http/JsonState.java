/*
 * Ten named states; each ordinal follows its declared position, with START at 0 and VALUE at 9.
 */
package app.http;

public enum JsonState {
    START,
    ARRAY,
    DONE,
    OTHER,
    FIRST_KEY_WAIT,
    FIRST_KEY,
    KEY_WAIT,
    KEY,
    COLON,
    VALUE;

    JsonState() {
    }
}
