package app.player.ui3;

/** The sync dialog to show: turning sync on, turning it off, or deleting the synced data. */
public enum SyncDialog {
    Enable,
    Disable,
    Delete
}
