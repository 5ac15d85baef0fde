/*
 * Drives a web page as a media renderer by publishing JSON commands through the WebServer and
 * reading back the page's reports. setSource accepts only media on a loopback address, registers a
 * route for it, records what was loaded and sends a load command, and pendingCommands replays that
 * record to a page that connects later. State, position and volume are read through requireReport,
 * which throws when the page is silent, and filterStaleReport, which drops reports timed before
 * minReportTime.
 */
package app.media;

import app.adapter.StringJoiner;
import app.dispatch.LambdaDispatcher;
import app.dispatch.TaskDispatcher;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import zl.Continuation;

/**
 * The page acting as a renderer.
 */
public final class PagePlayer implements RendererApi {
    /**
     * Its value is the base Renderer that getRenderer copies with the page's display name.
     */
    public final vl.p_2 mediaStateRef;
    public final WebServer context;

    public PagePlayer(WebServer context) {
        this.context = context;
        this.mediaStateRef = vl.a_2.d(new TaskDispatcher(16, this));
        this.minReportTime = Long.MIN_VALUE;
        this.playRequested = true;
        this.stopSource = "phone";
    }

    /**
     * Who the next stop command credits; stop reads it once and resets it to "phone".
     */
    public volatile String stopSource;

    /** The source last loaded on the page. */
    public volatile CastSource mediaSource;

    /** The path and query of the media loaded on the page. */
    public volatile String mediaPath;

    /** The key of the media's route, under which its handler stands in Registry.registry. */
    public volatile String mediaToken;

    /** A further command replayed after the load. */
    public volatile String detail;

    /** The moment the current media took over, to ignore the page's previous playback. */
    public volatile long minReportTime;

    /** Whether playback was last asked for. */
    public volatile boolean playRequested;

    @Override
    public final Renderer getRenderer() {
        Renderer base = (Renderer) this.mediaStateRef.getValue();
        AttemptCounter tracker = (AttemptCounter) this.context.clientInfoView.U.getValue();
        String displayName = "";
        // The display name is the description of the connected client's user agent. The server's
        // name is used instead when there is no client, no description, or only the generic
        // "Browser" description.
        if (tracker != null) {
            String browser = MediaUtils.describeUserAgent(tracker.userAgent);
            if (browser == null ||
                ((displayName = km.k_2.b(browser, "Browser") ? null : browser) == null)) {
                displayName = this.context.serverName;
            }
        } else {
            displayName = this.context.serverName;
        }
        return Renderer.copy(base, displayName, null, null, 509);
    }

    public final Renderer info() {
        return getRenderer();
    }

    /**
     * Publishes a command for the page; throws when no page is listening.
     */
    public final void sendCommand(String message) {
        WebServer ownerRef = this.context;
        // A false result means no page took the message. The IOException is then thrown unchecked,
        // so callers such as play or stop have already changed their own fields.
        if (!ownerRef.publish(message)) {
            throw sneakyThrow(new IOException("no page is listening"));
        }
        return;
    }

    /**
     * The last report the page sent; throws when the page has not reported yet or has stopped
     * reporting.
     */
    public final PageReport requireReport() {
        WebServer ownerRef = this.context;
        // The returned report comes from the repository, while its age is measured on the state
        // flow's latest value. With no report at all, the call fails before any age check.
        PageReport pageReport = (PageReport) ownerRef.playbackState.repository.U.getValue();
        if (pageReport == null) {
            throw sneakyThrow(new IOException("the page has not reported yet"));
        }
        PageStateHolder stateRef = ownerRef.playbackState;
        PageReport latest = (PageReport) stateRef.stateFlow.getValue();
        long reportAge;
        if (latest != null) {
            reportAge = ((Number) stateRef.clock.c()).longValue() - latest.at;
        } else {
            // A missing latest report counts as infinitely old, so it exceeds both limits below
            // and the call fails.
            reportAge = Long.MAX_VALUE;
        }
        Long sinceSeen = null;
        Number lastSeen = ownerRef.lastSeenTime;
        if (lastSeen != null) {
            sinceSeen = ((Number) ownerRef.clock.c()).longValue() - lastSeen.longValue();
        }
        // The page counts as recently seen when a relay is pending, or when it was last seen no
        // longer than cookieLifetime ago.
        boolean isRecent = ownerRef.pendingRelay != null
            || (sinceSeen != null && sinceSeen.longValue() <= ownerRef.cookieLifetime);
        // A report older than pingInterval is accepted only while the page is recent and the age
        // is within maxReportGap. For example, with pingInterval 5000 and maxReportGap 30000, an
        // age of 4000 always passes, 12000 passes only for a recent page, and 40000 always fails.
        if (reportAge > ownerRef.pingInterval && (!isRecent || reportAge > ownerRef.maxReportGap)) {
            throw sneakyThrow(new IOException("the page stopped reporting"));
        }
        return pageReport;
    }

    /**
     * The page's report, or {@code null} when it predates the media now loaded.
     */
    public final PageReport filterStaleReport(PageReport report) {
        if (report == null) {
            return null;
        }
        // Only strictly earlier reports are dropped; a report made at the same instant as
        // minReportTime is kept.
        if (report.at < this.minReportTime) {
            return null;
        }
        return report;
    }

    @Override
    public final Object getState(Continuation continuation) {
        // A report about earlier media reads as LOADING rather than as its stale state. State
        // names outside the listed groups give UNKNOWN.
        PageReport pageReport = this.filterStaleReport(this.requireReport());
        if (pageReport == null) {
            return PlaybackState2.LOADING;
        }
        String str = pageReport.state;
        if (km.k_2.b(str, "loading") || km.k_2.b(str, "blocked")) {
            return PlaybackState2.LOADING;
        }
        if (km.k_2.b(str, "playing")) {
            return PlaybackState2.PLAYING;
        }
        if (km.k_2.b(str, "paused")) {
            return PlaybackState2.PAUSED;
        }
        if (km.k_2.b(str, "buffering")) {
            return PlaybackState2.BUFFERING;
        }
        if (km.k_2.b(str, "ended") || km.k_2.b(str, "error")
            || km.k_2.b(str, "stopped")) {
            return PlaybackState2.STOPPED;
        }
        return PlaybackState2.UNKNOWN;
    }

    @Override
    public final Object getPosition(Continuation continuation) {
        PageReport pageReport = this.filterStaleReport(this.requireReport());
        if (pageReport == null) {
            return new PlayPosition(null, null);
        }
        return new PlayPosition(pageReport.positionMs, pageReport.durationMs);
    }

    @Override
    public final Boolean isLive() {
        PageReport pageReport = this.filterStaleReport(this.requireReport());
        String reportState = pageReport != null ? pageReport.state : null;
        return Boolean.valueOf(km.k_2.b(reportState, "ended"));
    }

    @Override
    public final Object getVolume(Continuation continuation) {
        // Unlike state and position, volume and mute skip filterStaleReport, so they come from the
        // latest report even when it predates the current media.
        PageReport report = this.requireReport();
        return report != null ? report.volume : null;
    }

    @Override
    public final Object setVolume(int value, Continuation continuation) {
        sendCommand("{\"cmd\":\"volume\",\"level\":" + hi.z_2.y(value, 0, 100) + "}");
        return vl.a0_2.a;
    }

    @Override
    public final Object play(Continuation loop) {
        this.playRequested = true;
        sendCommand("{\"cmd\":\"play\"}");
        return vl.a0_2.a;
    }

    @Override
    public final Object pause(Continuation loop) {
        // playRequested is recorded before sending, so pendingCommands can replay a pause to a
        // page that reconnects.
        this.playRequested = false;
        sendCommand("{\"cmd\":\"pause\"}");
        return vl.a0_2.a;
    }

    @Override
    public final Object stop(Continuation continuation) {
        // The attribution is taken and reset, and the loaded media forgotten, before sending.
        // pendingCommands therefore returns nothing afterwards even when the send throws.
        String reason = this.stopSource;
        this.stopSource = "phone";
        this.mediaPath = null;
        this.mediaSource = null;
        km.k_2.f(reason, "by");
        sendCommand("{\"cmd\":\"stop\",\"by\":\"" + reason + "\"}");
        return vl.a0_2.a;
    }

    @Override
    public final Object seek(long positionMs, Continuation task) {
        long clamped = positionMs;
        // Negative positions are sent as 0; for example -500 becomes {"cmd":"seek","ms":0}.
        if (positionMs < 0) {
            clamped = 0;
        }
        sendCommand("{\"cmd\":\"seek\",\"ms\":" + clamped + "}");
        return vl.a0_2.a;
    }

    @Override
    public final Object getMute(Continuation continuation) {
        PageReport report = this.requireReport();
        return report != null ? report.muted : null;
    }

    @Override
    public final Object setMute(boolean value, Continuation continuation) {
        sendCommand("{\"cmd\":\"mute\",\"on\":" + value + "}");
        return vl.a0_2.a;
    }

    @Override
    public final Object setSource(CastSource source, Continuation continuation) {
        WebServer ownerRef = this.context;
        String credentialsUrl = source.url;
        URI parsed;
        try {
            parsed = new URI(credentialsUrl);
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
        String authority = parsed.getHost();
        String trimmedAuthority = authority;
        if (authority != null) {
            trimmedAuthority = sm.o_2.D0(sm.o_2.C0(authority, "["), "]");
        }
        // Only a host made of address characters is resolved.
        boolean isNumeric = trimmedAuthority != null && trimmedAuthority.length() > 0;
        if (isNumeric) {
            for (int i = 0; i < trimmedAuthority.length(); i++) {
                char ch = trimmedAuthority.charAt(i);
                if (!Character.isDigit(ch) && ".:abcdefABCDEF%".indexOf(ch) < 0) {
                    isNumeric = false;
                    break;
                }
            }
        }
        String stringValue = isNumeric ? trimmedAuthority : null;
        InetAddress address = null;
        if (stringValue != null) {
            try {
                address = InetAddress.getByName(stringValue);
            } catch (Throwable t) {
                address = null;
            }
        }
        // An unresolved, unresolvable or non-loopback host all end in IllegalArgumentException, so
        // only loopback media gets a route.
        boolean isLoopback = address != null;
        if (isLoopback) {
            isLoopback = address.isLoopbackAddress();
        }
        if (!isLoopback) {
            throw new IllegalArgumentException("media must be served on loopback");
        }
        String path = parsed.getRawPath();
        km.k_2.e(path, "getRawPath(...)");
        String trimmedPath = sm.o_2.C0(path, "/");
        // The route key is derived from the raw path and names both the mediaRoutes entry and the
        // Registry.registry handler.
        String key = sm.o_2.N0('/', trimmedPath, trimmedPath);
        // Under the mediaRoutes lock, the key is removed and put again with the resolved address
        // and the URL's port. Then, while more than two routes remain, the first key the iteration
        // yields is dropped from both mediaRoutes and Registry.registry, so at most two routes
        // stay.
        synchronized (ownerRef.mediaRoutes) {
            ownerRef.mediaRoutes.remove(key);
            ownerRef.mediaRoutes.put(key, new InetSocketAddress(address, parsed.getPort()));
            while (ownerRef.mediaRoutes.size() > 2) {
                Iterator it = ownerRef.mediaRoutes.keySet().iterator();
                String firstKey = (String) (it.hasNext() ? it.next() : null);
                ownerRef.mediaRoutes.remove(firstKey);
                ConcurrentHashMap registry1 = Registry.registry;
                km.k_2.c(firstKey);
                registry1.remove(firstKey);
            }
        }
        LambdaDispatcher presenterApi = new LambdaDispatcher(28, ownerRef);
        ConcurrentHashMap registry2 = Registry.registry;
        registry2.put(key, presenterApi);
        String rawQuery = parsed.getRawQuery();
        String suffix = "";
        if (rawQuery != null) {
            suffix = "?".concat(rawQuery);
        }
        // A query such as t=1 becomes the suffix "?t=1"; with no query the suffix is empty.
        String routeUrl = StringJoiner.join(parsed.getRawPath(), suffix);
        // All playback fields are set before the load is sent. If no page is listening, the throw
        // still leaves the media recorded for pendingCommands to replay.
        this.mediaPath = routeUrl;
        this.mediaToken = key;
        this.mediaSource = source;
        this.playRequested = true;
        this.detail = null;
        // Reports timed before this moment belong to the previous media and are ignored from here
        // on.
        this.minReportTime = ((Number) ownerRef.clock.c()).longValue();
        CastSource playbackSource = source;
        String loadCommand = MediaUtils.buildLoadCommand(routeUrl, playbackSource, null);
        sendCommand(loadCommand);
        return vl.a0_2.a;
    }

    /**
     * Forgets the loaded media and asks the page to stop, whether or not a page is listening.
     */
    public final void stopWithReason(String by) {
        // Unlike stop, this also clears detail and does not fail when publish returns false.
        this.mediaPath = null;
        this.mediaSource = null;
        this.detail = null;
        this.context.publish("{\"cmd\":\"stop\",\"by\":\"" + by + "\"}");
    }

    /**
     * The commands that bring a page to the media last loaded, or none when nothing is loaded.
     */
    public final List pendingCommands() {
        List none = wl.t_2.U;
        CastSource source = this.mediaSource;
        if (source != null) {
            String path = this.mediaPath;
            if (path != null) {
                Long resumeAt;
                PageReport report;
                // A live source reloads without a position. Otherwise, the latest report that
                // still belongs to the current media supplies the resume position, which may
                // itself be null.
                if (!source.live && (report = this.filterStaleReport(this.context.playbackState.latestReport)) != null) {
                    resumeAt = report.positionMs;
                } else {
                    resumeAt = null;
                }
                // minReportTime moves to now only after the report was filtered against the old
                // threshold, so the reloaded page's earlier reports are ignored.
                this.minReportTime = ((Number) this.context.clock.c()).longValue();
                // The array holds the load command, a pause command only when playback was last
                // paused, and the replayed detail, which may be null.
                return wl.l_2.h0(new String[]{
                    MediaUtils.buildLoadCommand(path, source, resumeAt),
                    !this.playRequested ? "{\"cmd\":\"pause\"}" : null,
                    this.detail
                });
            }
        }
        return none;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so a checked exception escapes
        // undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
