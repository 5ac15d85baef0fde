/*
 * Enumerates two library sections, Recordings then Downloads, in that ordinal order.
 */
package app.storage;

public enum LibrarySection {
    Recordings,
    Downloads
}
