/*
 * The constructor binds a listener to a free port of the given address and starts a daemon thread
 * running a TaskDispatcher over this server. route answers one parsed request: it serves the page
 * and fonts, takes the page's reports into playbackState, and relays paths that mediaRoutes maps
 * to a loopback socket. A request for /events stays open as a server-sent event stream, which
 * publish feeds through each session's queue and close ends with a sentinel. seen, report and
 * stream refresh lastSeenTime from one elapsed-time clock, and connected tells whether any event
 * stream remains.
 */
package app.media;

import android.os.Build;
import android.os.SystemClock;
import app.dispatch2.DispatchTask;
import app.dispatch2.TaskDispatcher;
import app.purchase.ui.WebHelper;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import solvolix.RememberedComputers;

/**
 * The local web server that lets a browser on the same network act as a renderer: it serves the
 * page, streams commands to it (server-sent events), takes its reports and relays the media that
 * PagePlayer routes to loopback servers.
 */
public final class WebServer implements Closeable {
    public static final AtomicInteger instanceCount = new AtomicInteger();
    public static final Regex LANGUAGE_PATTERN = new Regex("[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8}){0,3}");
    /**
     * A lower-case letter, then up to 23 lower-case letters, digits or underscores; parseQuery
     * rejects any other key.
     */
    public static final Regex KEY_PATTERN = new Regex("[a-z][a-z0-9_]{0,23}");
    /**
     * The script reports state, position and duration in ms, volume 0 to 100 and mute, every 2
     * seconds and on each state change, using keys that fit KEY_PATTERN; load's at is in ms, as
     * MediaUtils.buildLoadCommand writes it.
     */
    public static final String PAGE_TEMPLATE = """
            <!doctype html><html lang="@LANG@"><head><meta charset="utf-8">
            <meta name="viewport" content="width=device-width,initial-scale=1"><title>@TITLE@</title>
            @HEAD@<style>html,body{margin:0;height:100%;background:#000;color:#eee;font-family:sans-serif}
            video{width:100%;height:100%}#t{position:fixed;top:8px;left:8px}</style></head>
            <body@BODY@><video id="v" playsinline></video><div id="t"></div><script>
            var T=@TEXTS@,v=document.getElementById("v"),t=document.getElementById("t"),st="idle";
            function rep(){var d=isFinite(v.duration)?"&dur="+Math.round(v.duration*1000):"";
            fetch("report?state="+st+"&pos="+Math.round(v.currentTime*1000)+d+"&vol="+Math.round(v.volume*100)+"&muted="+v.muted).catch(function(){});}
            function set(s){st=s;rep();}
            function go(){v.play().catch(function(){set("blocked");});}
            v.onplaying=function(){set("playing");};v.onpause=function(){if(!v.ended)set("paused");};
            v.onwaiting=function(){set("buffering");};v.onended=function(){set("ended");};v.onerror=function(){set("error");};
            setInterval(rep,2000);
            new EventSource("events").onmessage=function(m){var c=JSON.parse(m.data);switch(c.cmd){
            case "load":v.src=c.url;if(c.at)v.currentTime=c.at/1000;t.textContent=c.title||"";set("loading");go();break;
            case "play":go();break;case "pause":v.pause();break;case "seek":v.currentTime=c.ms/1000;break;
            case "volume":v.volume=c.level/100;rep();break;case "mute":v.muted=c.on;rep();break;
            case "stop":v.removeAttribute("src");v.load();t.textContent=T.stopped||"";set("stopped");break;
            case "relang":location.reload();}};
            </script>@SCRIPTS@</body></html>
            """;

    public final ServerSocket listener;
    public final String host;
    public final String friendlyName;
    public final String serverName;
    public final String deviceName = Build.MODEL;
    public final Function1 fontLoader;
    public final RememberedComputers computers;
    public final Function0 onClose;
    public final PacketMarker marker;
    public volatile LinkedHashMap texts;
    public volatile byte[] indexPage;
    public volatile Object relay;
    public volatile Object pendingRelay;
    public volatile boolean closed;
    /**
     * With no core threads and a SynchronousQueue, each task takes an idle or new thread, and a
     * task arriving while 16 are busy is rejected.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 16, 30L, TimeUnit.SECONDS, new SynchronousQueue<>());
    public final Set openSockets = ConcurrentHashMap.newKeySet();
    /**
     * Milliseconds since boot, sleep included, so stored times do not move when the wall clock is
     * set.
     */
    public final jm.a_2 clock = () -> SystemClock.elapsedRealtime();
    public final ClientLog clientLog = new ClientLog(clock);
    public final PageStateHolder playbackState = new PageStateHolder(clock);
    /**
     * Clock time of the last page load, report or event write; null before the first.
     */
    public volatile Long lastSeenTime;
    public final long cookieLifetime = 120000L;
    public final long pingInterval = 5000L;
    public final long maxReportGap = 30000L;
    /**
     * Maps a route key to a loopback address; route reads it under the map's own lock, since a
     * LinkedHashMap has none.
     */
    public final LinkedHashMap mediaRoutes = new LinkedHashMap();
    private final ym.l1_2 clientInfo = ym.m_2.b(null);
    public final ym.v0_2 clientInfoView = new ym.v0_2(clientInfo);
    private final ym.l1_2 addressFlow;
    private final ym.l1_2 fallbackFlow = ym.m_2.b(null);
    public final ym.v0_2 address;
    /** The page's address and title, and the name of the browser that shows it, as the cast sheet's bookmark offer gives them. */
    public final ym.l1_2 pageUrl;
    public final ym.v0_2 title;
    public volatile String rendererName;
    public final ym.v0_2 fallbackAddress = new ym.v0_2(fallbackFlow);
    public final LocalName localName = new LocalName();
    public final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> pageReady = connected;
    public final MutableStateFlow<Throwable> failure = StateFlowKt.MutableStateFlow(null);
    public final PagePlayer eventSource = new PagePlayer(this);
    public final PagePlayer renderer = eventSource;
    public final Thread serverThread;
    public volatile Thread clientThread;
    /**
     * Copy-on-write, so publish and close can iterate while stream threads add and remove
     * sessions.
     */
    private final List<EventSession> sessions = new CopyOnWriteArrayList<>();

    public WebServer(InetAddress address, Function1 fontLoader, LinkedHashMap texts, String unknownName,
            RememberedComputers computers, Function0 onClose, PacketMarker marker) throws IOException {
        this.fontLoader = fontLoader;
        this.texts = texts;
        this.friendlyName = unknownName;
        this.serverName = unknownName;
        this.computers = computers;
        this.onClose = onClose;
        this.marker = marker;
        // Port 0 takes any free port, with a backlog of 16; host and the address flows need that
        // port, so the listener is bound first.
        this.listener = new ServerSocket(0, 16, address);
        this.host = address.getHostAddress() + ":" + listener.getLocalPort();
        this.addressFlow = ym.m_2.b("http://" + host + "/");
        this.address = new ym.v0_2(addressFlow);
        this.pageUrl = addressFlow;
        this.title = new ym.v0_2(ym.m_2.b(texts.get("title")));
        this.rendererName = unknownName;
        this.indexPage = WebHelper.renderPage(texts, false);
        this.serverThread = new Thread(() -> {
            new TaskDispatcher(4, this).run();
            // A return while the server is not closed means the listener stopped on its own, which
            // failure reports.
            if (!closed) {
                failure.setValue(new IOException("the listener stopped"));
            }
        }, "player-web-" + instanceCount.incrementAndGet());
        serverThread.setDaemon(true);
        // Started last, so the thread meets the server only once every field is assigned; as a
        // daemon it does not keep the process alive.
        serverThread.start();
    }

    /** Sets the page's local (mDNS) name; the plain address then stays as the fallback. */
    public final class LocalName {
        public void j(String name) {
            fallbackFlow.j("http://" + host + "/");
            addressFlow.j("http://" + name + ":" + listener.getLocalPort() + "/");
        }
    }

    /** Addresses refused until the clock reaches the time stored for them. */
    public static final class ClientLog {
        public final LinkedHashMap blockedUntil = new LinkedHashMap();
        public final jm.a_2 clock;

        ClientLog(jm.a_2 clock) {
            this.clock = clock;
        }
    }

    public boolean isOpen() {
        return !closed && listener.isBound() && !listener.isClosed();
    }

    public boolean hasRelay() {
        return relay != null;
    }

    /** Whether the page has media loaded. */
    public boolean isCasting() {
        return eventSource.mediaSource != null;
    }

    /** Sends one command to every listening page; false when none listens. */
    public boolean publish(String message) {
        boolean sent = false;
        for (EventSession session : sessions) {
            if (!session.closed) {
                ((LinkedBlockingQueue) session.payload).offer(message);
                sent = true;
            }
        }
        return sent;
    }

    /** Answers one request; false when the connection is to be closed. */
    public boolean route(HttpRequest req, BufferedInputStream in, BufferedOutputStream out, Socket client) throws IOException {
        String path = req.path;
        boolean head = "HEAD".equals(req.method);
        // Any method but GET or HEAD gets 405, and send closes the connection because that status
        // is 400 or more.
        if (!head && !"GET".equals(req.method)) {
            return send(out, 405, "text/plain", new byte[0], false, req);
        }
        if (path.equals("/") || path.equals("/index.html")) {
            seen(req, client);
            return send(out, 200, "text/html; charset=utf-8", indexPage, head, req);
        }
        if (path.equals("/events")) {
            // The stream holds the connection until it ends, hence false, which closes it.
            return stream(out, in, client);
        }
        if (path.equals("/report")) {
            Map query = parseQuery(req.query);
            // A malformed or repeated key gives 400; a request with no query at all gives an empty
            // map and a report of nulls.
            if (query == null) {
                return send(out, 400, "text/plain", new byte[0], head, req);
            }
            report(query);
            return send(out, 204, "text/plain", new byte[0], head, req);
        }
        // For /fonts/a.ttf the loader is asked for a.ttf; a result that is not a byte array falls
        // through to the route lookup.
        if (path.startsWith("/fonts/") && fontLoader != null) {
            Object font = fontLoader.invoke(path.substring(7));
            if (font instanceof byte[]) {
                return send(out, 200, "font/ttf", (byte[]) font, head, req);
            }
        }
        String key = sm.o_2.N0('/', path.substring(1), path.substring(1));
        InetSocketAddress target;
        synchronized (mediaRoutes) {
            target = (InetSocketAddress) mediaRoutes.get(key);
        }
        if (target != null) {
            relayMedia(req, target, out);
            // The relayed response ends when the upstream closes, so this connection is closed
            // after it.
            return false;
        }
        return send(out, 404, "text/plain", new byte[0], head, req);
    }

    private void seen(HttpRequest req, Socket client) {
        lastSeenTime = (Long) clock.c();
        String agent = (String) req.headers.get("user-agent");
        String from = client.getInetAddress().getHostAddress();
        clientInfo.j(new AttemptCounter(agent, from));
        // A user agent with Edg/ and Windows gives Edge (Windows); an unrecognised one falls back
        // to friendlyName.
        String name = MediaUtils.describeUserAgent(agent);
        rendererName = name != null ? name : friendlyName;
        if (computers != null) {
            computers.remember(WebHelper.sha256Hex(from + " " + agent), rendererName);
        }
    }

    private void report(Map query) {
        Long volume = number(query.get("vol"));
        // For state=playing&pos=1500&vol=80&muted=false this holds playing, 1500, no duration,
        // volume 80 and muted false; a missing muted stays null, any value but true reads false,
        // and vol=abc becomes null.
        PageReport report = new PageReport((String) query.get("state"), number(query.get("pos")), number(query.get("dur")),
                volume == null ? null : Integer.valueOf(volume.intValue()),
                query.get("muted") == null ? null : Boolean.valueOf("true".equals(query.get("muted"))),
                (String) query.get("problem"), (String) query.get("detail"), (Long) clock.c(),
                (String) query.get("action"), number(query.get("seq")));
        // The report's own time is stored, so lastSeenTime and report.at agree.
        lastSeenTime = report.at;
        playbackState.latestReport = report;
        playbackState.stateFlow.j(report);
        // Every report updates the state; only a report with an action is also sent as an event.
        if (report.action != null) {
            playbackState.events.q(report);
        }
    }

    /** The page's report parameters; null when a key is malformed or repeated. */
    private static Map parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        // A null query gives an empty map, but an empty query splits into a single empty key,
        // which fails KEY_PATTERN and gives null.
        if (query == null) {
            return params;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            // Pos=1 or pos=1&pos=2 makes the whole query null.
            if (!KEY_PATTERN.matches(key) || params.containsKey(key)) {
                return null;
            }
            try {
                // A plus becomes a space and percent escapes decode as UTF-8; a broken escape such
                // as %zz throws IllegalArgumentException and gives null.
                params.put(key, java.net.URLDecoder.decode(eq < 0 ? "" : part.substring(eq + 1), "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                return null;
            }
        }
        return params;
    }

    private static Long number(Object value) {
        return value == null ? null : kotlin.text.StringsKt.toLongOrNull((String) value);
    }

    /** Streams the commands to one page until it goes away or the server closes. */
    private boolean stream(BufferedOutputStream out, BufferedInputStream in, Socket client) throws IOException {
        EventSession session = new EventSession(client.getInetAddress().getHostAddress());
        LinkedBlockingQueue queue = (LinkedBlockingQueue) session.payload;
        // These are queued before the session is listed, so they come ahead of anything publish
        // adds later.
        for (Object command : eventSource.pendingCommands()) {
            if (command != null) {
                queue.offer(command);
            }
        }
        // Event-stream headers carry no Content-Length, so the body lasts until the connection
        // closes.
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-store\r\n"
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        sessions.add(session);
        clientThread = Thread.currentThread();
        connected.setValue(true);
        // The request's input goes to its own task on the executor while this thread stays in the
        // write loop.
        executor.execute(new DispatchTask(10, session, in));
        try {
            while (!closed && !session.closed) {
                // A 15-second timeout gives null, which is sent as a ping comment that EventSource
                // ignores but that keeps the idle connection in use.
                Object message = queue.poll(15L, TimeUnit.SECONDS);
                // close() offers this sentinel so a waiting loop stops at once instead of at the
                // next timeout.
                if ("\0gone".equals(message)) {
                    break;
                }
                // Writing to a page that has gone throws IOException, which leaves the loop
                // through finally.
                out.write((message == null ? ": ping\n\n" : "data: " + message + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                lastSeenTime = (Long) clock.c();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            session.closed = true;
            sessions.remove(session);
            connected.setValue(!sessions.isEmpty());
        }
        return false;
    }

    /** Hands a media request on to the loopback server that PagePlayer routed its key to. */
    private void relayMedia(HttpRequest req, InetSocketAddress target, OutputStream out) throws IOException {
        try (Socket upstream = new Socket()) {
            // Five-second connect timeout; a failure throws IOException to route's caller.
            upstream.connect(target, 5000);
            StringBuilder head = new StringBuilder(req.method).append(' ').append(req.path);
            if (req.query != null) {
                head.append('?').append(req.query);
            }
            // Connection: close makes the upstream end its response by closing, which ends the
            // copy loop.
            head.append(" HTTP/1.1\r\nHost: ").append(target.getHostString()).append(':').append(target.getPort())
                    .append("\r\nConnection: close\r\n");
            // Of the client's headers only Range is forwarded, so byte-range requests reach the
            // upstream.
            String range = (String) req.headers.get("range");
            if (range != null && !range.isEmpty()) {
                head.append("Range: ").append(range).append("\r\n");
            }
            upstream.getOutputStream().write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            InputStream from = upstream.getInputStream();
            byte[] buffer = new byte[16384];
            // Copies the raw response, status line and headers included, in 16 KiB chunks.
            for (int n; (n = from.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
            }
            out.flush();
        }
    }

    private static boolean send(BufferedOutputStream out, int status, String type, byte[] body, boolean head, HttpRequest req)
            throws IOException {
        // Every status other than 200, 204, 400 and 404 is named Method Not Allowed, which fits
        // 405, the only other status route sends.
        String reason = status == 200 ? "OK" : status == 204 ? "No Content" : status == 400 ? "Bad Request"
                : status == 404 ? "Not Found" : "Method Not Allowed";
        // Keep-alive only when the client asked for it and the status is below 400.
        boolean keep = req.keepAlive && status < 400;
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                + body.length + "\r\nCache-Control: no-store\r\nConnection: " + (keep ? "keep-alive" : "close")
                + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        // HEAD gets the same headers, Content-Length included, without the body.
        if (!head) {
            out.write(body);
        }
        return keep;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // Set before the listener closes, so whenever the server thread's dispatcher returns after
        // this, it sees closed and reports no failure.
        closed = true;
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        // Each stream is marked closed and woken with the sentinel, so it leaves poll at once.
        for (EventSession session : sessions) {
            session.closed = true;
            ((LinkedBlockingQueue) session.payload).offer("\0gone");
        }
        for (Object socket : openSockets.toArray()) {
            try {
                ((Socket) socket).close();
            } catch (IOException ignored) {
            }
        }
        executor.shutdown();
        connected.setValue(false);
        // Runs last, once streams, sockets and the pool are shut.
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
