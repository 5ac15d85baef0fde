/*
 * Marker type with no members; DoneResult is one implementation of it.
 */
package app.library.ui;

public interface RecordResult {
}
