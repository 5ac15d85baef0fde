/*
 * Three enum constants for panel visibility: Hidden, Sheet and Fullscreen.
 */
package app.player.ui;

public enum PanelVisibility {
    Hidden,
    Sheet,
    Fullscreen;
}
