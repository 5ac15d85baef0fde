/*
 * Prepares media sources for casting to a renderer and serves them from a local stream server.
 * resolveSource probes a proxied source by reading its first bytes to settle its MIME type, and
 * may keep the opened stream in the shared connection field. startStream then claims that field
 * and, when the URL matches, hands the kept stream to the server. Both methods swap the field out
 * under the object's lock and close any handle they do not pass on. adjustUsers keeps a user count
 * and posts the releaser to the main-looper handler 1.5 s after the count reaches zero.
 */
package solvolix;

import android.os.Handler;
import android.os.Looper;

import km.Intrinsics;
import app.media.CastSource;
import media.CastStream;
import app.media.MediaStream;
import app.media.MediaUtils;
import app.media.MimeTypes;
import app.media.Renderer;
import media.RendererProfiles;
import app.media.StreamFactory;
import app.media.StreamHandle;
import app.media.StreamServer;
import app.media.ConnectionHandle;
import kotlin.io.CloseableKt;
import app.adapters.Pair;
import support.IndexedLambda;
import tasks.IndexedTask;
import vl.Failure;
import vl.ResultKt;
import jm.Function1;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeviceBridge {
    /**
     * Maps a source's headers to the reader used to build an HttpSourceFactory; a null result
     * makes resolveSource return the source unchanged and startStream throw.
     */
    public final Function1 registry;
    /**
     * Receives the message passed to adjustUsers while at least one user remains.
     */
    public final Function1 listener;
    public final Handler handler;
    /**
     * Stream kept by resolveSource after sniffing, with its first bytes; it is read and cleared
     * together under this object's lock, so only one caller takes it and must then close it or
     * pass it on.
     */
    public StreamHandle connection;
    /**
     * Never negative, because adjustUsers clamps it at zero.
     */
    public int users;
    /**
     * Posted by adjustUsers when users drop to zero and removed again on every later call.
     */
    public final ScheduledRunnable releaser;

    public DeviceBridge(Function1 registry, Function1 listener) {
        this.registry = registry;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.releaser = new ScheduledRunnable(this, 0);
    }

    /**
     * Adds delta to the user count, clamping at zero, and removes any pending release first so
     * only the latest call decides. Example: users 1 and delta -2 give 0 and repost the releaser
     * 1500 ms ahead; a delta of +1 inside that window removes it again.
     */
    public final void adjustUsers(int delta, String message) {
        int count = this.users + delta;
        this.users = count < 0 ? 0 : count;
        Handler handler = this.handler;
        ScheduledRunnable releaser = this.releaser;
        handler.removeCallbacks(releaser);
        if (this.users > 0) {
            if (message == null) {
                return;
            }
            this.listener.a(message);
            return;
        }
        handler.postDelayed(releaser, 1500L);
    }

    /**
     * Returns source with its MIME type settled by sniffing, or source itself when proxying does
     * not apply, no reader exists, or opening or reading fails.
     */
    public final CastSource resolveSource(CastSource source) {
        Intrinsics.f(source, "source");
        StreamHandle previous;
        // Any handle left from an earlier call is taken here and closed outside the lock, so
        // closing cannot block other callers.
        synchronized (this) {
            previous = this.connection;
            this.connection = null;
        }
        if (previous != null) {
            previous.close();
        }
        if (MediaUtils.shouldProxy(source)) {
            y6.g_2 useragent = (y6.g_2) this.registry.a(source.headers);
            if (useragent != null) {
                final HttpSourceFactory agent = new HttpSourceFactory(useragent);
                String url = source.url;
                boolean proxyHint = MediaUtils.shouldProxy(source);
                Pair taggedDelegate;
                sniff: {
                    if (proxyHint) {
                        MediaStream stream;
                        try {
                            stream = agent.openStream(0L, url);
                        } catch (Exception openFailure) {
                            // Only I/O failures fall back to the unchanged source; any other
                            // exception propagates to the caller.
                            if (!(openFailure instanceof IOException)) {
                                throw openFailure;
                            }
                            taggedDelegate = new Pair(source, null);
                            break sniff;
                        }
                        final byte[] buffer = new byte[2048];
                        final AtomicBoolean timedOut = new AtomicBoolean(false);
                        // The daemon thread gets the shared timedOut flag and the stream; it is
                        // interrupted on every exit from the read loop, and as a daemon it cannot
                        // keep the process alive.
                        Thread thread = new Thread(new IndexedTask(11, timedOut, stream), "solvolix-sniff");
                        thread.setDaemon(true);
                        thread.start();
                        // Read the first bytes until 189 are buffered, the stream ends or an HLS playlist is recognised
                        int total = 0;
                        int n;
                        while (true) {
                            // A read of -1 ends the loop at the current total. Example: reads of
                            // 100 then 120 bytes give a total of 220 and stop, unless the first
                            // 100 bytes already detect as an HLS playlist.
                            if (total < 189 && total < buffer.length) {
                                try {
                                    int read = ((ResolvedSource) stream).read(buffer, total, buffer.length - total);
                                    if (read >= 0) {
                                        total += read;
                                        if (!Intrinsics.b(MediaUtils.detectMimeType(total, buffer), "application/vnd.apple.mpegurl")) {
                                            continue;
                                        }
                                    }
                                } catch (IOException | RuntimeException readFailure) {
                                    thread.interrupt();
                                    // An n of -1 marks a failed read, so the stream is closed
                                    // below and the source is kept unchanged.
                                    n = -1;
                                    break;
                                } catch (Throwable readFailure) {
                                    thread.interrupt();
                                    throw readFailure;
                                }
                            }
                            thread.interrupt();
                            n = total;
                            break;
                        }
                        // Setting the flag here settles which side acts on the stream: if it was
                        // already set, the sniff result is dropped and the source is returned
                        // unchanged.
                        if (!timedOut.compareAndSet(false, true)) {
                            taggedDelegate = new Pair(source, null);
                            break sniff;
                        }
                        if (n < 0) {
                            try {
                                ((ResolvedSource) stream).close();
                            }
                            catch (Throwable closeFailure) {
                                // Close failures are captured and ignored, so they cannot stop the
                                // fallback.
                                ResultKt.b(closeFailure);
                            }
                            taggedDelegate = new Pair(source, null);
                            break sniff;
                        }
                        // The MIME type is chosen in order: bytes sniffed, the stream's own type
                        // mapped through MimeTypes, the response content type, and finally the
                        // source's declared type.
                        String mime = MediaUtils.detectMimeType(n, buffer);
                        ResolvedSource resolvedSource = (ResolvedSource) stream;
                        String findMimeType = resolvedSource.getMimeType();
                        String contentType = resolvedSource.contentType;
                        String declared = source.mime;
                        Intrinsics.f(declared, "named");
                        if (mime == null && (findMimeType == null || (mime = MimeTypes.getMimeType(findMimeType)) == null)) {
                            String res = null;
                            if (contentType != null) {
                                // The content type is lowercased with the root locale, so matching
                                // does not depend on the device language.
                                String str52 = sm.o_2.R0(sm.o_2.N0(';', contentType, contentType)).toString();
                                res = str52.toLowerCase(Locale.ROOT);
                                Intrinsics.e(res, "toLowerCase(...)");
                            }
                            String mime2 = res;
                            if (mime2 != null && (MimeTypes.isPlaylist(mime2) || Intrinsics.b(mime2, "application/dash+xml") || sm.v_2.c0(mime2, "video/", false) || sm.v_2.c0(mime2, "audio/", false))
                                    && !sm.v_2.U(mime2, "/*", false) && !Intrinsics.b(mime2, "application/octet-stream")) {
                                // Every playlist type is normalised to the HLS type.
                                if (MimeTypes.isPlaylist(mime2)) {
                                    mime2 = "application/vnd.apple.mpegurl";
                                }
                                mime = mime2;
                            } else {
                                mime = declared;
                            }
                        }
                        // Manifests are not kept open: the stream is closed and only the new MIME
                        // type is returned.
                        if (MimeTypes.isManifest(mime)) {
                            try {
                                resolvedSource.close();
                            }
                            catch (Throwable closeFailure2) {
                                ResultKt.b(closeFailure2);
                            }
                            taggedDelegate = new Pair(CastSource.copy(source, null, mime, null, null, 2043), null);
                            break sniff;
                        }
                        CastSource adapted = CastSource.copy(source, null, mime, null, null, 2043);
                        // Only the n bytes actually read are stored, with the open stream, in the
                        // kept handle.
                        byte[] copyOf2 = Arrays.copyOf(buffer, n);
                        Intrinsics.e(copyOf2, "copyOf(...)");
                        taggedDelegate = new Pair(adapted, new StreamHandle(url, stream, copyOf2));
                    } else {
                        taggedDelegate = new Pair(source, null);
                    }
                }
                String hash = MediaUtils.hashHost(source.url);
                String inMime = source.mime;
                String outMime = ((CastSource) taggedDelegate.V).mime;
                boolean kept = (StreamHandle) taggedDelegate.W != null;
                MediaUtils.logText("identify host " + hash + ": " + inMime + " -> " + outMime + ", connection kept " + kept);
                // The new handle, or null, replaces the cleared field for startStream to claim.
                synchronized (this) {
                    this.connection = (StreamHandle) taggedDelegate.W;
                }
                return (CastSource) taggedDelegate.V;
            }
        }
        return source;
    }

    /**
     * Starts a local stream server for source on an address the renderer can reach and returns its
     * base URL with a session that owns the server. Throws IOException when the renderer gives no
     * host, no local route is found or no reader exists.
     */
    public final CastStream startStream(CastSource source, Renderer renderer) throws IOException {
        Intrinsics.f(source, "source");
        String url = source.url;
        Intrinsics.f(renderer, "renderer");
        boolean inBrowser = sm.v_2.c0(renderer.id, "browser:", false);
        StreamHandle reused = null;
        InetAddress localAddress;
        // Browser renderers are served on loopback; the others need the local address that faces
        // the TV.
        if (inBrowser) {
            localAddress = InetAddress.getLoopbackAddress();
        } else {
            Object host;
            try {
                host = new URI(renderer.location).getHost();
            } catch (Throwable e) {
                host = ResultKt.b(e);
            }
            String tvHost = (String) (host instanceof Failure ? null : host);
            if (tvHost == null) {
                throw new IOException("the TV gave no address");
            }
            AtomicInteger counter = StreamServer.instanceCounter;
            // Find the local address that routes to the TV
            Object route;
            try {
                // Connecting a UDP socket sends no packet but makes the system pick the local
                // address that routes to tvHost; a wildcard result means no route was chosen.
                DatagramSocket socket = new DatagramSocket();
                try {
                    socket.connect(InetAddress.getByName(tvHost), 1900);
                    InetAddress local = socket.getLocalAddress();
                    route = local;
                    if (route == null || local.isAnyLocalAddress()) {
                        route = null;
                    }
                } catch (Throwable e) {
                    // closeFinally closes the socket while keeping e as the primary error.
                    CloseableKt.closeFinally(socket, e);
                    throw e;
                }
                socket.close();
            } catch (Throwable e) {
                // Any failure, name lookup included, becomes a Failure value and so a null
                // address.
                route = ResultKt.b(e);
            }
            localAddress = (InetAddress) (route instanceof Failure ? null : route);
            if (localAddress == null) {
                throw new IOException("no route to the TV");
            }
        }
        y6.g_2 factory = (y6.g_2) this.registry.a(source.headers);
        if (factory == null) {
            throw new IOException("this build cannot read the source");
        }
        StreamFactory streamFactory = new HttpSourceFactory(factory);
        StreamHandle previous;
        // Claims the handle resolveSource kept, so two streams cannot both use it.
        synchronized (this) {
            previous = this.connection;
            this.connection = null;
        }
        StreamServer server;
        try {
            if (previous != null) {
                // The kept stream is reused only for the same URL; the factory is then wrapped
                // with the handle and the original factory.
                if (Intrinsics.b(previous.uri, url)) {
                    reused = previous;
                }
                if (reused != null) {
                    streamFactory = new IndexedLambda(26, reused, streamFactory);
                }
            }
            server = MediaUtils.serve(source, streamFactory, localAddress, RendererProfiles.of(renderer), renderer);
        } catch (Throwable e) {
            if (previous != null) {
                previous.close();
            }
            throw e;
        }
        // A handle for another URL is closed once the server is up; a matching one stays open for
        // the server.
        if (previous != null && !Intrinsics.b(previous.uri, url)) {
            previous.close();
        }
        // Posted to the main-looper handler, so this dispatch runs on the main thread.
        handler.post(new DispatchRunnable(0, this, renderer));
        // The session receives the server, the claimed handle (already closed if its URL differed)
        // and this bridge.
        return new CastStream(server.baseUrl, new ManagedSession(new ConnectionHandle(source, server), previous, this));
    }
}
