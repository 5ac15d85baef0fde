/*
 * Groups the page-report state that PagePlayer reads: a state flow starting at null, a repository
 * built over that same flow, an event stream with its sink, and the clock that report ages are
 * measured with. It also holds the latest report and last seek time as plain volatile fields.
 */
package app.media;

import java.util.Set;

/**
 * Holds the page's reports and the clock they are timed by.
 */
public final class PageStateHolder {
    public final ym.v0_2 repository;
    public final ym.z0_2 events;
    public final ym.l1_2 stateFlow;
    public final ym.u0_2 eventSink;
    public final jm.a_2 clock;
    public static final Set REPORTED_STATES;

    static {
        REPORTED_STATES = wl.l_2.u0(new String[]{"playing", "paused", "buffering", "ended"});
    }

    public volatile long lastSeekMs;

    /** The page's latest report. */
    public volatile PageReport latestReport;

    public PageStateHolder(jm.a_2 clock) {
        km.k_2.f(clock, "clock");
        this.clock = clock;
        this.stateFlow = ym.m_2.b(null);
        this.repository = new ym.v0_2(this.stateFlow);
        this.events = ym.m_2.a(8, 5, null);
        this.eventSink = new ym.u0_2(this.events);
    }
}
