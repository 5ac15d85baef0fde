/*
 * Six enum constants naming gesture modes, starting with Undecided.
 */
package app.player.ui;

public enum GestureMode {
    Undecided,
    Edge,
    Sheet,
    Swipe,
    List,
    Ignored;
}
