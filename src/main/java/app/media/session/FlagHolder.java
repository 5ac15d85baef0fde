/*
 * Carries two mutable flags, active and ready, tied to one download action.
 */
package app.media.session;

import app.media.DownloadAction;

public final class FlagHolder {
    public boolean active;
    public boolean ready;
    public final DownloadAction owner;

    public FlagHolder(DownloadAction downloadAction) {
        this.owner = downloadAction;
    }
}
