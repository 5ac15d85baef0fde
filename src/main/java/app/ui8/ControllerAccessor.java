/*
 * Exposes the app's device-video FolderRepository. It asks the app again on every call instead of
 * keeping its own reference.
 */
package app.ui8;

import app.folders.FolderRepository;
import com.solvolix.player.SolvolixApp;

public final class ControllerAccessor {
    public final SolvolixApp app;

    public ControllerAccessor(SolvolixApp app) {
        this.app = app;
    }

    public final FolderRepository getController() {
        return this.app.deviceVideos();
    }
}
