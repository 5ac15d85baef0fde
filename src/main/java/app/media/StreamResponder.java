/*
 * Handles HTTP requests on one client socket. handleRequest checks the method, resolves the path
 * through StreamServer and hands found resources to serveFile, or to servePlaylist for playlists,
 * which buffers and may rewrite an #EXTM3U body. Both end in serveRequest, which parses a single
 * byte range, opens the producer at the needed offset, writes headers from buildHeaders and copies
 * bytes with pipe. Per-address state is shared through the server's sessions map, so a newer
 * non-HEAD request closes the responder still streaming that address. It is also shared through
 * initialEntries, which records known full lengths for later HEAD and range requests. Failures end
 * in 403, 404, 405, 416 or 502 and close the connection.
 */
package app.media;

import app.files.ComposeLambda;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.purchase.ui.WebHelper;

/**
 * Answers the http requests of a single client connection of a {@link StreamServer}.
 *
 * The serving methods run on the server thread; other threads only call {@link #close()}.
 * Shared state lives in {@link StreamServer} or is marked volatile.
 */
public final class StreamResponder {
    public final StreamServer server;
    public final Socket socket;

    /**
     * Set by serveRequest for the duration of a transfer and read by close2, possibly from another
     * thread, so closing a responder also closes the source it is reading.
     */
    public volatile MediaStream activeSource;

    /**
     * Reset by handleRequest before each found resource and set once the status line and headers
     * are written; after that an I/O error must not produce a second status line.
     */
    public boolean headersSent;

    public StreamResponder(StreamServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    /**
     * Stream the rest of {@code source} to {@code output}. Transfers exactly {@code count} bytes when
     * positive, all remaining bytes when negative. Throws when the source ends before the expected
     * byte count.
     */
    public static void pipe(MediaStream source, BufferedOutputStream output, long count) throws IOException {
        // Copies in chunks of at most 64 KiB. For count 100000 the first read asks for 65536
        // bytes; if that many arrive, the next asks for 34464. A short read only lowers the
        // remainder by what was read, and a count of 0 writes nothing.
        byte[] buffer = new byte[65536];
        while (count != 0L) {
            int want = count < 0L ? 65536 : (int) Math.min(65536, count);
            int got = source.read(buffer, 0, want);
            if (got < 0) {
                if (count > 0L) throw new IOException("source ended " + count + " bytes early");
                break;
            }
            output.write(buffer, 0, got);
            // With unknown length each chunk is flushed at once, so a live stream reaches the
            // client without waiting for the buffer to fill.
            if (count < 0L) output.flush();
            if (count > 0L) count -= got;
        }
    }

    /** Decline an unsatisfiable range, advertising the actual length when known. */
    public static void sendNotSatisfiable(BufferedOutputStream output, long length) {
        List extra = length >= 0L
                ? cf.a_2.A(new vl.k_2("Content-Range", "bytes */" + length))
                : wl.t_2.U;
        WebHelper.sendEmptyResponse(output, 416, extra);
    }

    /** Opens the source for a producer, whose signature declares no checked exception. */
    private static MediaStream open(StreamFactory factory, long offset, String url) {
        try {
            // Used by the producer lambda of serveFile. The checked IOException is rethrown
            // unchanged, so callers still catch FileNotFoundException or other IOException
            // subtypes by their own type.
            return factory.openStream(offset, url);
        } catch (IOException e) {
            throw StreamResponder.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is while the
        // compiler treats it as the unchecked type the caller chose.
        throw (T) thrown;
    }

    /** Opens the producer at the given offset; producers may fail with I/O and seek errors. */
    private static MediaStream openAt(jm.c_2 opener, long offset) throws IOException {
        // Passes the offset to the opener and casts its result; declaring IOException lets callers
        // catch the failures of producers such as the one built in serveFile.
        return (MediaStream) opener.a(offset);
    }

    public final void close2() {
        // Closing the socket first makes a write blocked in pipe on the serving thread fail, which
        // ends that transfer. Failures of either close are ignored, so removal from openResponses
        // still happens.
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
        MediaStream source = activeSource;
        if (source != null) {
            try {
                source.close();
            } catch (Throwable ignored) {
            }
        }
        server.openResponses.remove(this);
    }

    public final ArrayList buildHeaders(HttpRequest request, String mime, long totalLength, boolean complete, long bodyLength, vl.k_2 contentRange, boolean keepAlive) {
        ArrayList headers = new ArrayList();
        // Headers come out in a fixed order: type, length, ranges, optional Content-Range,
        // caching, DLNA, optional CORS, and Connection last.
        headers.add(new vl.k_2("Content-Type", mime));
        if (bodyLength >= 0L) headers.add(new vl.k_2("Content-Length", String.valueOf(bodyLength)));
        // Byte ranges are advertised only when the total length is known and the session was
        // served completely; otherwise clients are told none.
        headers.add(new vl.k_2("Accept-Ranges", totalLength >= 0L && complete ? "bytes" : "none"));
        if (contentRange != null) {
            // The pair holds the first and last byte, both inclusive, so 200 and 999 of a
            // 1000-byte total give bytes 200-999/1000.
            long first = ((Number) contentRange.U).longValue();
            long last = ((Number) contentRange.V).longValue();
            headers.add(new vl.k_2("Content-Range", "bytes " + first + "-" + last + "/" + totalLength));
        }
        headers.add(new vl.k_2("Cache-Control", "no-store"));
        StreamServer srv = server;
        // An incomplete session reports its length as unknown (-1) to the DLNA flags even when
        // totalLength is set.
        long knownLength = complete ? totalLength : -1L;
        HashMap requestHeaders = request.headers;
        CastSource castSource = (CastSource) srv.castListener.target;
        boolean media = sm.v_2.c0(mime, "video/", false) || sm.v_2.c0(mime, "audio/", false);
        // Only a transfer mode the client asked for and that is known is echoed back
        String transferMode = (String) requestHeaders.get("transfermode.dlna.org");
        if (transferMode == null || !DlnaFlags.TRANSFER_MODES.contains(transferMode)) {
            transferMode = null;
        }
        String profile = null;
        // A cast profile is used only when the current cast source has one and its mime equals
        // this response's mime, ignoring case.
        if (castSource != null && castSource.profile != null && mime.equalsIgnoreCase(castSource.mime)) {
            profile = castSource.profile;
        }
        xl.b_2 dlnaHeaders = cf.a_2.o();
        if (transferMode == null) {
            // Without a usable echo, media types get Streaming and everything else gets
            // Interactive.
            transferMode = media ? "Streaming" : "Interactive";
        }
        dlnaHeaders.add(new vl.k_2("transferMode.dlna.org", transferMode));
        if (media) {
            // contentFeatures is added only for video and audio. The last flag is set only when
            // the length is unknown and the cast source is live, or when there is no cast source
            // at all.
            dlnaHeaders.add(new vl.k_2("contentFeatures.dlna.org", DlnaFlags.buildFlags(profile, knownLength >= 0L, knownLength < 0L && (castSource != null ? castSource.live : true))));
        }
        wl.r_2.V(headers, cf.a_2.k(dlnaHeaders));
        if (srv.corsEnabled) {
            wl.r_2.V(headers, StreamServer.corsHeaders);
        }
        headers.add(new vl.k_2("Connection", keepAlive ? "keep-alive" : "close"));
        return headers;
    }

    /**
     * Serve one request: take over the live session, parse the range, open {@code opener} at the
     * computed offset, answer 416 when the range cannot be served, and pipe the bytes.
     *
     * Returns whether the connection may be kept alive.
     */
    public final boolean serveRequest(HttpRequest request, String mime, BufferedOutputStream out, boolean head, Long fullLengthKnown, jm.c_2 opener, String sessionKey) throws IOException {
        // A non-HEAD request takes over the live stream from an older response.
        if (!head && sessionKey != null) {
            // The previous responder is closed only if the two-argument remove still finds it
            // mapped to this key, so when two requests race only the one whose remove succeeds
            // closes it, and a responder never closes itself.
            StreamResponder stale = (StreamResponder) server.sessions.get(sessionKey);
            if (stale != null && stale != this && server.sessions.remove(sessionKey, stale)) {
                MediaUtils.logText("server " + server.serverId + " host " + MediaUtils.hashHost(sessionKey) + ": a new request takes over the live stream");
                stale.close2();
            }
        }
        // A recorded session lets HEAD requests learn the size without opening the producer, and
        // it decides whether ranges are honored.
        StreamSession entry = sessionKey != null ? (StreamSession) server.initialEntries.get(sessionKey) : null;
        // Ranges are only honored when the session is unknown or was served completely
        Object range = null;
        if (entry == null || entry.complete) {
            // Only a single range of the form start-end, start- or -suffix with digits alone on
            // each side is accepted. Anything malformed, a comma list, or an end before the start
            // leaves range null, and the request is answered in full with 200.
            String rangeHeader = (String) request.headers.get("range");
            if (rangeHeader != null) {
                String rangeText = sm.o_2.R0(rangeHeader).toString();
                if (sm.v_2.c0(rangeText, "bytes=", true)) {
                    // substring(6) drops the six characters of the bytes= prefix.
                    String spec = sm.o_2.R0(rangeText.substring(6)).toString();
                    // Multiple ranges are not supported
                    if (!sm.o_2.h0(spec, ',')) {
                        int separatorIndex = sm.o_2.q0(spec, '-', 0, 6);
                        if (separatorIndex >= 0) {
                            String firstText = sm.o_2.R0(spec.substring(0, separatorIndex)).toString();
                            String secondText = sm.o_2.R0(spec.substring(separatorIndex + 1)).toString();
                            boolean digitsOnly = true;
                            for (int i = 0; i < firstText.length() && digitsOnly; i++) {
                                if (!Character.isDigit(firstText.charAt(i))) digitsOnly = false;
                            }
                            for (int i = 0; i < secondText.length() && digitsOnly; i++) {
                                if (!Character.isDigit(secondText.charAt(i))) digitsOnly = false;
                            }
                            // Both sides empty, as in bytes=-, is rejected; an empty first side
                            // means the last secondText bytes.
                            if (digitsOnly && (firstText.length() != 0 || secondText.length() != 0)) {
                                if (firstText.length() == 0) {
                                    Long suffixLength = sm.v_2.e0(secondText);
                                    if (suffixLength != null) {
                                        range = new SuffixRange(suffixLength);
                                    }
                                } else {
                                    Long rangeStart = sm.v_2.e0(firstText);
                                    if (rangeStart != null) {
                                        // A start with no end, as in bytes=500-, leaves rangeEnd
                                        // null and the range runs to the end of the content.
                                        Long rangeEnd = secondText.length() == 0 ? null : sm.v_2.e0(secondText);
                                        boolean valid = secondText.length() == 0 || rangeEnd != null;
                                        // bytes=500-499 fails this check and is ignored rather
                                        // than refused.
                                        if (valid && (rangeEnd == null || rangeEnd >= rangeStart)) {
                                            range = new OpenRange(rangeStart, rangeEnd);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // HEAD over a known session: answered from the recorded size, without opening a producer
        if (head && entry != null) {
            // A negative recorded size falls through to the general path, which opens the
            // producer.
            long total = entry.size;
            if (total >= 0L) {
                vl.k_2 replyRange = null;
                if (range != null) {
                    if (range instanceof SuffixRange) {
                        long suffixLength = ((SuffixRange) range).length;
                        // bytes=-0 asks for no bytes at all and is refused with the known total.
                        if (suffixLength == 0L) {
                            sendNotSatisfiable(out, total);
                            return false;
                        }
                        // For a total of 1000, bytes=-300 gives 700-999 and bytes=-5000 is clamped
                        // to 0-999.
                        replyRange = new vl.k_2(Math.max(0L, total - suffixLength), total - 1L);
                    } else {
                        if (!(range instanceof OpenRange)) {
                            throw new c5.c_2(0);
                        }
                        OpenRange openRange = (OpenRange) range;
                        long start = openRange.start;
                        if (start >= total) {
                            sendNotSatisfiable(out, total);
                            return false;
                        }
                        Long end = openRange.end;
                        // The end is clamped to the last byte, so bytes=200-5000 over 1000 bytes
                        // becomes 200-999.
                        replyRange = new vl.k_2(start, Math.min(end != null ? end.longValue() : total - 1L, total - 1L));
                    }
                }
                // Both bounds are inclusive, so 700-999 gives a Content-Length of 300; without a
                // range the whole recorded size is reported.
                long bodyLength = replyRange != null ? ((Number) replyRange.V).longValue() - ((Number) replyRange.U).longValue() + 1L : total;
                WebHelper.writeHead(out, replyRange != null ? 206 : 200, buildHeaders(request, mime, total, entry.complete, bodyLength, replyRange, request.keepAlive));
                out.flush();
                return request.keepAlive;
            }
        }
        MediaStream source;
        long contentLength;
        long startPos;
        if (range == null) {
            source = openAt(opener, 0L);
            // An explicit full length from the caller wins over what the source reports.
            contentLength = fullLengthKnown != null ? fullLengthKnown.longValue() : source.getLength();
            startPos = 0L;
        } else if (range instanceof SuffixRange) {
            // The suffix start depends on the total, so the producer is first opened at 0 just to
            // learn the length.
            MediaStream whole = openAt(opener, 0L);
            contentLength = fullLengthKnown != null ? fullLengthKnown.longValue() : whole.getLength();
            long suffixLength = ((SuffixRange) range).length;
            // Without a known length no suffix can be placed, and a zero suffix asks for nothing;
            // both get 416.
            if (contentLength < 0L || suffixLength == 0L) {
                whole.close();
                sendNotSatisfiable(out, contentLength);
                return false;
            }
            // For length 1000 and bytes=-300 the start is 700. A suffix of 1000 or more gives 0,
            // and the stream already open is reused.
            startPos = Math.max(0L, contentLength - suffixLength);
            if (startPos == 0L) {
                source = whole;
            } else {
                // Reopen the producer at the start of the suffix
                whole.close();
                source = openAt(opener, startPos);
            }
        } else {
            if (!(range instanceof OpenRange)) {
                throw new c5.c_2(0);
            }
            OpenRange openRange = (OpenRange) range;
            MediaStream opened;
            try {
                // Producers that cannot start at the requested offset throw SeekException.
                opened = openAt(opener, openRange.start);
            } catch (SeekException e) {
                // The producer cannot seek: report its length when it can be measured
                long length;
                // A fresh producer at offset 0 is opened only to measure the length for the 416
                // header and is closed by try-with-resources; if that also fails, no length is
                // reported.
                try (MediaStream probe = openAt(opener, 0L)) {
                    length = probe.getLength();
                } catch (IOException e2) {
                    length = -1L;
                }
                sendNotSatisfiable(out, length);
                return false;
            }
            if (fullLengthKnown != null) {
                contentLength = fullLengthKnown;
            } else if (opened.getLength() < 0L) {
                contentLength = -1L;
            } else {
                // The opened stream's length counts from the start offset, so the offset is added
                // back: starting at 200 with 800 bytes reported gives 1000.
                contentLength = opened.getLength() + openRange.start;
            }
            startPos = openRange.start;
            // Length unknown: a start past 0 cannot be served
            if (contentLength < 0L && startPos > 0L) {
                opened.close();
                sendNotSatisfiable(out, -1L);
                return false;
            }
            if (contentLength >= 0L && startPos >= contentLength) {
                opened.close();
                sendNotSatisfiable(out, contentLength);
                return false;
            }
            source = opened;
        }
        // Published before any write so that close2 on another thread can close the source
        // mid-transfer; the finally below clears it and closes the source on every exit.
        this.activeSource = source;
        try {
            // Only a response that starts at 0 with a known length, for a key not yet recorded,
            // creates an entry marked complete. putIfAbsent keeps an entry that another request
            // added meanwhile.
            if (sessionKey != null && startPos == 0L && contentLength >= 0L && entry == null) {
                // Remember the full length of this session, keeping at most 256 entries
                server.initialEntries.putIfAbsent(sessionKey, new StreamSession(contentLength, true));
                // Eviction removes the first key in iteration order that is not server.root,
                // repeating while more than 256 remain. The loop stops if no such key exists or
                // another thread removed it first, so it cannot spin.
                while (server.initialEntries.size() > 256) {
                    String evictionKey = null;
                    for (Object key : server.initialEntries.keySet()) {
                        if (!km.k_2.b((String) key, server.root)) {
                            evictionKey = (String) key;
                            break;
                        }
                    }
                    if (evictionKey == null || server.initialEntries.remove(evictionKey) == null) break;
                }
            }
            // Without a recorded session the content counts as complete, so ranges are advertised.
            boolean complete = entry != null ? entry.complete : true;
            // A range on content of unknown length is not reflected: the reply is a plain 200
            // carrying the stream from startPos, which on that path is 0.
            boolean explicitRange = range != null && contentLength >= 0L;
            long bodyEnd;
            if (range instanceof OpenRange && ((OpenRange) range).end != null && contentLength >= 0L) {
                // The requested end is clamped to the last byte: length 1000 and bytes=200-5000
                // give bodyEnd 999 and, below, bodyLength 800.
                bodyEnd = Math.min(((OpenRange) range).end.longValue(), contentLength - 1L);
            } else {
                bodyEnd = contentLength - 1L;
            }
            // A body length of -1 makes pipe copy until the source ends and leaves out
            // Content-Length.
            long bodyLength = contentLength >= 0L ? bodyEnd - startPos + 1L : -1L;
            // Without Content-Length the client can find the end of the body only when the
            // connection closes, so keep-alive is refused in that case.
            boolean hasKeepAlive = request.keepAlive && bodyLength >= 0L;
            ArrayList headers = buildHeaders(request, mime, contentLength, complete, bodyLength, explicitRange ? new vl.k_2(startPos, bodyEnd) : null, hasKeepAlive);
            WebHelper.writeHead(out, explicitRange ? 206 : 200, headers);
            // From here on handleRequest must not write a status line of its own on failure.
            headersSent = true;
            if (head) {
                out.flush();
                return hasKeepAlive;
            }
            // A live stream of unknown length is registered so that a newer request can take it over
            String liveKey = sessionKey;
            // put replaces any responder on the same key, and that responder is then closed.
            // Finite bodies are not registered here, so newer requests do not take them over.
            if (bodyLength < 0L && sessionKey != null) {
                StreamResponder previous = (StreamResponder) server.sessions.put(sessionKey, this);
                if (previous != null && previous != this) {
                    previous.close2();
                }
            } else {
                liveKey = null;
            }
            try {
                pipe(source, out, bodyLength);
            } finally {
                // The two-argument remove leaves the key alone if a newer responder already took
                // it over.
                if (liveKey != null) {
                    server.sessions.remove(liveKey, this);
                }
            }
            out.flush();
            return hasKeepAlive;
        } finally {
            this.activeSource = null;
            try {
                // Closing errors are ignored so they cannot replace an exception already
                // propagating from the transfer.
                source.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Answer this request, reporting whether the connection may be kept alive.
     */
    public final boolean handleRequest(HttpRequest request, BufferedOutputStream out) throws IOException {
        String path = request.path;
        String query = request.query;
        String method = request.method;
        StreamServer srv = server;
        boolean cors = srv.corsEnabled;

        // CORS preflight gets the allow headers
        if (cors && km.k_2.b(method, "OPTIONS")) {
            // A preflight for a path that does not resolve to a resource is refused with 404, and
            // the connection is not kept.
            if (!(StreamServer.resolveRequest(srv, path, query) instanceof FoundResource)) {
                WebHelper.sendStatusOnly(out, 404);
                return false;
            }
            // The preflight answer adds allowed methods, the Range request header, private network
            // access and a 600-second cache to the common CORS headers, with an empty body.
            WebHelper.writeHead(out, 204,
                    new ArrayList(wl.n_2.v0(StreamServer.corsHeaders,
                    cf.a_2.B(new vl.k_2[]{new vl.k_2("Access-Control-Allow-Methods", "GET, HEAD, OPTIONS"),
                    new vl.k_2("Access-Control-Allow-Headers", "Range"),
                    new vl.k_2("Access-Control-Allow-Private-Network", "true"),
                    new vl.k_2("Access-Control-Max-Age", "600"), new vl.k_2("Content-Length", "0")}))));
            out.flush();
            return request.keepAlive;
        }
        // Only GET and HEAD are served; the 405 also lists OPTIONS when CORS is on.
        if (!km.k_2.b(method, "GET") && !km.k_2.b(method, "HEAD")) {
            WebHelper.sendEmptyResponse(out, 405, cf.a_2.A(new vl.k_2("Allow", cors ? "GET, HEAD, OPTIONS" : "GET, HEAD")));
            return false;
        }

        ChannelRequest resolveRequest = StreamServer.resolveRequest(srv, path, query);
        if (resolveRequest instanceof FoundResource) {
            FoundResource entry = (FoundResource) resolveRequest;
            boolean head = km.k_2.b(method, "HEAD");
            // Reset per request because a kept-alive connection reuses this responder.
            headersSent = false;
            try {
                // Playlists go through servePlaylist, which buffers the body and may rewrite it;
                // everything else streams through serveFile.
                if (MimeTypes.isPlaylist(entry.mime)) {
                    return servePlaylist(request, entry, out, head);
                }
                return serveFile(request, entry, out, head);
            } catch (FileNotFoundException ignored) {
                WebHelper.sendStatusOnly(out, 404);
            } catch (SeekException e) {
                WebHelper.sendStatusOnly(out, 416);
            } catch (IOException e) {
                // Do not send a second status line if headers are already written
                if (!this.headersSent && !(e instanceof SocketException)) {
                    WebHelper.sendStatusOnly(out, 502);
                }
            }
            // Every error path returns false, so the connection is not kept alive after a failed
            // or partial response.
            return false;
        }
        // Resolution is expected to yield one of three results here; any type other than found,
        // forbidden or missing throws.
        if (resolveRequest.equals(ForbiddenResource.INSTANCE)) {
            WebHelper.sendStatusOnly(out, 403);
            return false;
        }
        if (!resolveRequest.equals(MissingResource.INSTANCE)) {
            throw new c5.c_2(0);
        }
        WebHelper.sendStatusOnly(out, 404);
        return false;
    }

    public final boolean serveFile(HttpRequest request, FoundResource entry, BufferedOutputStream out, boolean head) throws IOException {
        // The entry's url doubles as the session key, so requests for the same address share
        // recorded lengths and a newer GET takes over a live stream of it. The lambda opens the
        // handler factory at whatever offset serveRequest asks for.
        return serveRequest(request, entry.mime, out, head, null, offset -> open(server.handlerFactory, (Long) offset, entry.url), entry.url);
    }

    public final boolean servePlaylist(HttpRequest request, FoundResource entry, BufferedOutputStream out, boolean head) throws IOException {
        // Read the playlist in memory and rewrite its addresses against the final address
        String url = entry.url;
        StreamServer srv = server;
        byte[] body;
        String finalUrl;
        // The whole body is read first because rewriting needs the complete text, and the reply
        // needs the rewritten length for Content-Length.
        try (MediaStream source = srv.handlerFactory.openStream(0L, url)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            while (true) {
                int read = source.read(chunk, 0, 16384);
                if (read < 0) {
                    break;
                }
                buffer.write(chunk, 0, read);
                // Past 4194304 bytes, reading stops with an IOException, which handleRequest turns
                // into 502.
                if (buffer.size() > 4194304) {
                    throw new IOException("playlist larger than 4096 KB");
                }
            }
            body = buffer.toByteArray();
            // The value returned by getMimeType is taken as the address after any redirect, and it
            // is read before the source closes.
            finalUrl = source.getMimeType();
        }
        String decoded = sm.v_2.R(body);
        // Only a body recognized as an #EXTM3U playlist is rewritten; any other body is served
        // byte for byte as read.
        if (sm.v_2.c0(sm.o_2.V0(decoded, '\ufeff', ' ', '\r', '\n'), "#EXTM3U", false)) {
            URI baseUri;
            try {
                // An address that fails to parse leaves baseUri null, and the request ends in 404
                // through FileNotFoundException.
                baseUri = new URI(finalUrl == null ? url : finalUrl);
            } catch (Throwable e) {
                baseUri = null;
            }
            if (baseUri == null) {
                throw new FileNotFoundException("unreadable address");
            }
            // True only when the source reports an address different from the requested one; the
            // rewriters receive it together with the base address.
            boolean redirected = finalUrl != null && !finalUrl.equals(url);
            ComposeLambda startLambda = new ComposeLambda(14, srv, baseUri);
            StringBuilder builder = new StringBuilder(decoded.length() + 256);
            Iterator lines = sm.o_2.x0(decoded).iterator();
            boolean prevLineWasStreamInfo = false;
            while (lines.hasNext()) {
                String line = (String) lines.next();
                String trimmed = sm.o_2.R0(line).toString();
                // Blank lines are copied unchanged, keeping the playlist's layout.
                if (trimmed.length() == 0) {
                    builder.append(line);
                } else if (sm.v_2.c0(trimmed, "#", false)) {
                    List prefixes = UriResolver.IFRAME_PREFIXES;
                    boolean tagged = false;
                    for (Object prefix : prefixes) {
                        if (sm.v_2.c0(trimmed, (String) prefix, false)) {
                            tagged = true;
                            break;
                        }
                    }
                    // URI attributes inside tag lines are rewritten by UriRewriter; tagged is true
                    // when the line starts with one of the IFRAME_PREFIXES.
                    builder.append(UriResolver.URI_ATTRIBUTE_PATTERN.g(line, new UriRewriter(tagged, redirected, baseUri, startLambda)));
                    if (sm.v_2.c0(trimmed, "#EXT-X-STREAM-INF", false)) {
                        // The flag survives later tag lines and is cleared only by the next
                        // address line. The variant address after #EXT-X-STREAM-INF is therefore
                        // resolved as such even with tags in between.
                        prevLineWasStreamInfo = true;
                    }
                } else {
                    // Lines that are neither blank nor tags are addresses, resolved against
                    // baseUri.
                    builder.append(UriResolver.resolveUri(redirected, baseUri, startLambda, trimmed, prevLineWasStreamInfo));
                    prevLineWasStreamInfo = false;
                }
                // Every line gets a newline here; the step below removes the surplus at the end.
                builder.append('\n');
            }
            // Keep the original trailing newline state
            if (!sm.v_2.U(decoded, "\n", false) && builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            } else if (sm.v_2.U(decoded, "\n", false) && sm.o_2.l0(builder, "\n\n")) {
                builder.setLength(builder.length() - 1);
            }
            String rewritten = builder.toString();
            // The result of addHoldBack replaces the text only when it is not null.
            String adjusted = app.util2.AppHelpers.addHoldBack(rewritten, null);
            body = (adjusted != null ? adjusted : rewritten).getBytes(sm.a_2.a);
        }
        // The playlist is served with a fixed HLS mime, its exact byte length and no session key,
        // so it is neither recorded nor taken over. Ranges are resolved against the buffered
        // length.
        return serveRequest(request, "application/vnd.apple.mpegurl", out, head, (long) body.length, new BytesOpener(0, body), null);
    }
}
