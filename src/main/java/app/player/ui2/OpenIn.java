/*
 * An Event value naming a handoff source and a target app; equals and hashCode both cover the two
 * fields.
 */
package app.player.ui2;

import app.player.ui.HandoffSource;
import app.player.ui.PlayerApp;
import kotlin.jvm.internal.Intrinsics;

public final class OpenIn implements Event {
    public final HandoffSource source;
    public final PlayerApp app;

    /**
     * Only source is null-checked. A null app still works with equals, which is null-tolerant, but
     * hashCode calls app.hashCode() and would throw on it.
     */
    public OpenIn(HandoffSource source, PlayerApp app) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.app = app;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenIn)) {
            return false;
        }
        OpenIn other = (OpenIn) o;
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(app, other.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before the next field is added: source times 31,
        // plus app.
        int result = source.hashCode() * 31;
        return app.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OpenIn(source=" + source + ", app=" + app + ")";
    }
}
