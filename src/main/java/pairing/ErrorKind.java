/*
 * Four error categories, declared as bare constants with no fields or methods.
 */
package pairing;

public enum ErrorKind {
    NEW_CODE,
    NO_CONNECTION,
    UNUSABLE,
    NEEDS_UPDATE,
}
