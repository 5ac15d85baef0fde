// Stands for media3's MediaSourceEventListener.EventDispatcher: the window and period that its events are about.
package app.media.events;

import app.media.source.PeriodId;

public final class EventTarget {
    public final int windowIndex;
    public final PeriodId periodId;

    public EventTarget(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
