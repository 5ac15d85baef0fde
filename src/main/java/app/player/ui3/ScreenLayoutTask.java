/*
 * Applies a layout decision from ShellGeometry to the coordinator. Kinds 0 and 2 always call
 * fetchEntries with "tablet" or "landscape", passing true and false respectively. Kind 1 does the
 * same with false only when isLandscape is true, and otherwise sets fullscreen on.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLayoutTask implements Function0 {
    public final int kind;
    public final ShellGeometry settings;
    public final PlaybackCoordinator host;

    /**
     * This constructor fixes kind at 1, the branch that checks isLandscape first.
     */
    public ScreenLayoutTask(PlaybackCoordinator host, ShellGeometry settings) {
        this.kind = 1;
        this.settings = settings;
        this.host = host;
    }

    public ScreenLayoutTask(PlaybackCoordinator host, ShellGeometry settings, int kind) {
        this.kind = kind;
        this.host = host;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ShellGeometry geometry = this.settings;
                // Only the tablet flag picks the string: when it is false, "landscape" is sent
                // whatever the geometry's orientation.
                this.host.fetchEntries(geometry.tablet ? "tablet" : "landscape", true);
                return unit;
            case 1:
                ShellGeometry geometry2 = this.settings;
                boolean landscape = geometry2.isLandscape();
                PlaybackCoordinator host = this.host;
                if (landscape) {
                    host.fetchEntries(geometry2.tablet ? "tablet" : "landscape", false);
                } else {
                    host.setFullscreen(true);
                }
                return unit;
            default:
                ShellGeometry geometry3 = this.settings;
                this.host.fetchEntries(geometry3.tablet ? "tablet" : "landscape", false);
                return unit;
        }
    }
}
