/*
 * Formats positionMs as an H:MM:SS target and, when c() runs, invokes the renderer's Seek action
 * on relative time with that target.
 */
package app.playback;

import app.media.RendererController;
import java.util.Locale;
import vl.Pair;

/** Moves the renderer to positionMs with a UPnP Seek on the track's relative time. */
public final class SeekAction implements jm.a_2 {
    public final int kind;
    public final long positionMs;
    public final RendererController controller;

    public SeekAction(int kind, long positionMs, RendererController controller) {
        this.kind = kind;
        this.positionMs = positionMs;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        // Negative positions clamp to zero and the sub-second part is dropped, so 3725999 ms
        // becomes 3725 s.
        long seconds = Math.max(0L, this.positionMs) / 1000L;
        // Hours are not wrapped: 3725 s gives 1:02:05, and 36000 s gives 10:00:00.
        String target = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        this.controller.invokeAction("Seek", new Pair("Unit", "REL_TIME"), new Pair("Target", target));
        return vl.a0_2.a;
    }
}
