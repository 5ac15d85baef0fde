/*
 * Enum with two constants, Position and Before, in that order.
 */
package app.live.ui;

public enum InsertPosition {
    Position,
    Before
}
