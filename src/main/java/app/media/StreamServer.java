/*
 * Runs a local HTTP endpoint that serves a registered media URL, and files relative to it, behind
 * a random per-server token. The constructor creates the token, binds a socket on a free port,
 * registers root in the cache to build baseUrl, and starts a daemon accept thread. resolveRequest
 * turns a request path into a found, missing or forbidden result using the token and the cache.
 * close stops the socket, the open responders, the pool and the accept thread, in that order.
 */
package app.media;

import app.lambda.Payload;
import app.purchase.ui.WebHelper;
import app.dispatch2.TaskDispatcher;
import app.media.session.MultiListener;
import km.Intrinsics;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import s.p_2;
import sm.Charsets;
import vl.Pair;
import vl.ResultKt;

public final class StreamServer implements Closeable {
    /**
     * Counts the servers created in this process; each server takes the next value as its
     * serverId, which also names its accept thread.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public static final Set allowedSchemes = wl.l_2.u0(new String[]{"http", "https", "file", "", "solvolix-dl"});
    /**
     * These headers allow any origin and expose the length and range headers, so cross-origin
     * players can read partial-content responses.
     */
    public static final List corsHeaders = cf.a_2.B(new Pair[]{new Pair("Access-Control-Allow-Origin", "*"), new Pair("Access-Control-Expose-Headers", "Content-Length, Content-Range, Accept-Ranges")});
    /**
     * Maps status codes to reason phrases and is filled in the static block below.
     */
    public static final Object STATUS_TEXTS;
    public final boolean secondaryFlag;
    public final boolean corsEnabled;
    public final MultiListener castListener;
    public final StreamFactory handlerFactory;
    public final String token;
    /**
     * UTF-8 bytes of the token, kept for the constant-time comparison in resolveRequest.
     */
    public final byte[] tokenBytes;
    public final String root;
    public final String baseUrl;
    public volatile boolean closed;
    /** When set, each live upstream opened for this server also traces its reads to the cast log. */
    public volatile boolean traceEnabled;
    public final ServerSocket serverSocket;
    public final Thread acceptThread;
    public final ThreadPoolExecutor executor;
    /**
     * Responders that are still open, tracked so that close can shut each one down.
     */
    public final ConcurrentHashMap.KeySetView openResponses;
    public final int serverId;
    public final AtomicInteger requestCounter;
    public final ConcurrentHashMap sessions;
    public final String mimeType;
    public final Payload cache;
    public final ConcurrentHashMap initialEntries;

    public StreamServer(String root, String mime, StreamFactory handlerFactory, InetAddress inetAddress, MultiListener castListener, boolean corsEnabled, StreamSession initialEntry, boolean secondaryFlag) throws IOException {
        SecureRandom random = new SecureRandom();
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(mime, "mime");

        this.root = root;
        this.handlerFactory = handlerFactory;
        this.castListener = castListener;
        this.corsEnabled = corsEnabled;
        this.secondaryFlag = secondaryFlag;

        // 16 random bytes give 128 bits, and URL-safe Base64 without padding turns them into 22
        // characters that fit in a path segment without escaping.
        byte[] bArr = new byte[16];
        random.nextBytes(bArr);

        String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(bArr);

        Intrinsics.checkNotNullExpressionValue(encodeToString, "let(...)");

        this.token = encodeToString;

        byte[] bytes = this.token.getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        this.tokenBytes = bytes;

        // Port 0 asks the system for any free port, and 50 is the accept backlog; getLocalPort
        // later reads the port that was chosen.
        this.serverSocket = new ServerSocket(0, 50, inetAddress);
        this.serverId = instanceCounter.incrementAndGet();
        this.requestCounter = new AtomicInteger();


        // The pool has no core threads and up to 16 workers, which idle out after 30 seconds. The
        // SynchronousQueue hands each task straight to a thread, so while 16 are busy a further
        // task is rejected by the default abort policy instead of queued.
        this.executor = new ThreadPoolExecutor(0, 16, 30, TimeUnit.SECONDS, new SynchronousQueue(), new GroupingFn(this, 1));

        ConcurrentHashMap.KeySetView<?, Boolean> keySet = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "newKeySet(...)");
        this.openResponses = keySet;

        this.sessions = new ConcurrentHashMap();
        this.cache = new Payload(14, (byte) 0);
        this.initialEntries = new ConcurrentHashMap();

        this.mimeType = mime;

        // The entry returned for root supplies the id and name placed in baseUrl.
        StreamEntry cache = this.cache.getOrCreate(root, mime);

        if (initialEntry != null) {
            StreamSession categoryCount = initialEntry;
            // An initial entry with a negative size is discarded; otherwise it is stored under
            // root.
            if (categoryCount.size < 0) {
                categoryCount = null;
            }

            if (categoryCount != null) {
                Map map = this.initialEntries;
                map.put(root, categoryCount);
            }
        }

        InetAddress inetAddress2 = this.serverSocket.getInetAddress();
        Intrinsics.checkNotNullExpressionValue(inetAddress2, "getInetAddress(...)");
        this.baseUrl = "http://" + WebHelper.hostLiteral(inetAddress2) + ":" + this.serverSocket.getLocalPort() + buildPath(cache);

        Thread thread = new Thread(new TaskDispatcher(5, this), p_2.c(this.serverId, "solvolix-serve-", "-accept"));
        // Because the thread is a daemon, the accept thread alone does not keep the process
        // running.
        thread.setDaemon(true);
        thread.start();
        this.acceptThread = thread;
    }

    /**
     * Expects the path to split into at least three parts: token, entry id and name. Every failure
     * before the name check answers MissingResource, so a wrong token looks the same as an unknown
     * entry.
     */
    public static final ChannelRequest resolveRequest(StreamServer server, String path, String param) {
        // Normalize path: remove leading "/" and split into parts
        List parts = sm.o_2.H0(sm.o_2.C0(path, "/"), new char[0], 3, 2);
        if (parts.size() < 3) {
            return MissingResource.INSTANCE;
        }

        // Validate token
        byte[] requestToken = ((String) parts.get(0)).getBytes(Charsets.UTF_8);
        // MessageDigest.isEqual takes the same time wherever the bytes differ, so response timing
        // does not reveal how much of a token prefix matched.
        if (!MessageDigest.isEqual(requestToken, server.tokenBytes)) {
            return MissingResource.INSTANCE;
        }

        // Look up cached media row
        Payload cache = server.cache;
        String requestId = (String) parts.get(1);
        StreamEntry row;
        // The lookup holds the cache's monitor because the backing LinkedHashMap is not
        // thread-safe.
        synchronized (cache) {
            Intrinsics.checkNotNullParameter(requestId, "");
            row = (StreamEntry) ((LinkedHashMap) cache.getData()).get(requestId);
        }
        if (row == null) {
            return MissingResource.INSTANCE;
        }

        String name = (String) parts.get(2);
        // The entry's own name maps straight to its URL and MIME type, with no further checks.
        if (Intrinsics.areEqual(name, row.name)) {
            String rowUrl = row.url;
            String rowMime = row.mime;
            return new FoundResource(rowUrl, rowMime);
        }

        // Any other name is served only relative to the entry's base URI; an entry without one
        // answers MissingResource.
        URI rowUri = row.baseUri;
        if (rowUri == null) {
            return MissingResource.INSTANCE;
        }

        // Normalize and validate requested path
        if (name.length() != 0 && name.length() <= 1024
                && !sm.v_2.c0(name, "/", false)
                && !sm.o_2.h0(name, ':')
                && !sm.o_2.h0(name, '\\')) {
            // At this point the name is 1 to 1024 characters long and has passed the helper checks
            // for '/', ':' and '\\'; the lowercase copy lets the substring checks below, such as
            // the one for "%00", ignore case.
            String lcName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lcName, "toLowerCase(...)");
            if (!sm.o_2.g0(lcName, "", false)
                    && !sm.o_2.g0(lcName, "", false)
                    && !sm.o_2.g0(lcName, "", false)
                    && !sm.o_2.g0(lcName, "%00", false)) {

                // Reject empty and dot segments
                List pathParts = sm.o_2.H0(name, new char[0], 0, 6);
                // Each part from the split must be non-empty and neither "." nor ".."; a single
                // bad part makes the whole request forbidden.
                Iterator partIterator = pathParts.iterator();
                while (partIterator.hasNext()) {
                    String part = (String) partIterator.next();
                    if (part.length() == 0 || part.equals(".") || part.equals("..")) {
                        return ForbiddenResource.INSTANCE;
                    }
                }

                // Resolve against base URI
                URI requestUri;
                try {
                    // The request query is reattached so that it survives resolution and is
                    // carried into the resolved URL.
                    String queryPart = param != null ? "?" + param : "";
                    // A name that is not valid URI syntax is forbidden rather than missing.
                    requestUri = new URI(name + queryPart);
                } catch (Exception e) {
                    return ForbiddenResource.INSTANCE;
                }
                // The resolved URI is then checked with isWithinBase, and only a result inside the
                // base URI is served.
                URI resolvedUri = rowUri.resolve(requestUri);
                Intrinsics.checkNotNull(resolvedUri);

                // Ensure resolved URI is within base
                if (!WebHelper.isWithinBase(rowUri, resolvedUri)) {
                    return ForbiddenResource.INSTANCE;
                }

                String resolvedUrlString = resolvedUri.toString();
                String resolvedPath = resolvedUri.getPath();
                // The MIME type comes from the resolved path, or from the raw name when the URI
                // has no path, and falls back to application/octet-stream for unknown extensions.
                String requestedMime = MimeTypes.getMimeType(resolvedPath != null ? resolvedPath : name);
                if (requestedMime == null) {
                    requestedMime = "application/octet-stream";
                }

                return new FoundResource(resolvedUrlString, requestedMime);
            }
        }

        // Every name that fails the length, character or substring checks ends here as forbidden.
        return ForbiddenResource.INSTANCE;
    }

    @Override
    public final void close() {
        try {
            // The closed flag turns repeated calls into no-ops.
            if (!this.closed) {
                this.closed = true;
                try {
                    // Closing the socket makes the accept thread's pending accept fail so that the
                    // thread can finish; a failure here is wrapped and ignored, so shutdown
                    // continues.
                    this.serverSocket.close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                // Works on an array snapshot of the open responders and closes each one.
                Object[] responders = this.openResponses.toArray(new StreamResponder[0]);
                for (Object responder : responders) {
                    ((StreamResponder) responder).close2();
                }
                // shutdownNow interrupts running workers and drops any tasks not yet started.
                this.executor.shutdownNow();
                Thread thread = Thread.currentThread();
                Thread thread2 = this.acceptThread;
                // When close runs on the accept thread itself, the join would only wait out the
                // full second, so it is skipped; otherwise the wait is capped at 1000 ms.
                if (thread != thread2) {
                    thread2.join(1000L);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Produces "/token/id/name", the path part of baseUrl.
     */
    public final String buildPath(StreamEntry row) {
        // Build request path containing media info
        String id = row.id;
        String name = row.name;
        return p_2.f("/", this.token, "/", id, "/").append(name).toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        var pairs = new Pair[]{new Pair(200, ""), new Pair(204, "No Content"), new Pair(206, "Partial Content"), new Pair(400, "Bad Request"), new Pair(403, "Forbidden"), new Pair(404, "Not Found"), new Pair(405, "Method Not Allowed"), new Pair(416, "Range Not Satisfiable"), new Pair(502, "Bad Gateway"), new Pair(503, "Service Unavailable")};
        STATUS_TEXTS = cf.o_2.r(pairs);
    }
}
