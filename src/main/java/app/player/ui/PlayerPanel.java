package app.player.ui;

/** A panel the player can open over the video. */
public enum PlayerPanel {
    Tracks
}
