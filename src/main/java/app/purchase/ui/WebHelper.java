/*
 * Provides static helpers for a small HTTP server and for media byte handling, plus one instance
 * type whose int variant picks behavior in several interface methods. Requests come off a buffered
 * stream one line at a time through readLine or readLineForBodyless and are assembled by
 * readRequest or readBodylessRequest into an HttpRequest. Replies go out through writeHead or
 * writeStatusHead; sendEmptyResponse builds on writeHead, and parseQuery, isWithinBase and
 * isLocalAddress vet request input. Other helpers scan bytes for 00 00 01 start codes, strip
 * emulation prevention bytes, binary-search a sorted newline table and fill an HTML page template
 * from a text map. The only instance state is the final variant field, read by now,
 * logInstallResult, canServe and read; many of the other interface methods throw
 * IllegalStateException, do nothing or return fixed values.
 */
package app.purchase.ui;

import android.media.MediaDrmException;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.media.HttpRequest;
import app.media.MimeTypes;
import app.media.StreamInfo;
import app.media.StreamServer;
import app.media.WebServer;
import session.SessionListener;
import drmutil.DrmDelegate;
import app.guide.ArrayOps;
import app.db.entity.EpisodeEntity;
import app.net.Message2;
import app.player.ui.AspectMode;
import iptv.model.Episode;

import kotlin.enums.EnumEntries;
import g.LongPrefixBuilder;
import iteration.EnumIterator;
import jvm.Intrinsics;
import buffers.ProtocolWriter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import app.util.HashUtils;
import text.TextCharsets;
import vl.Pair2;
import kotlin.ResultKt;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import formatting.JoinFormatter;
import codec.CompressedMessage;
import codec.Decoder;
import codec.PlainMessage;
import codec.WrappedMessage;
import provision.NotProvisionedException;
import drmerrors.DrmException;
import drmfactory.CryptoConfig;
import drmfactory.CryptoContext;
import drmfactory.DummyMediaCrypto;
import drmfactory.MediaDrmFactory;
import mediacrypto.MediaCrypto;
import drm.CryptoSession;
import drm.ExoMediaDrm;
import drm.KeyRequest;
import drm.OnEventListener;
import drm.ProvisionRequest;
import license.LicenseListener;
import license.LicenseSession;
import crypto.CryptoProvider;
import diagnostics.DiagnosticsCallback;

/**
 * One instance answers for seven interfaces; the int given to the constructor is its only state
 * and chooses the branch taken in now, logInstallResult, canServe and read.
 */
public final class WebHelper implements ExoMediaDrm, DiagnosticsCallback, SessionListener, CryptoProvider, MediaDrmFactory, LicenseListener, DrmDelegate {
    /**
     * Fixed at construction; 7, 17, 18, 24 and 27 have their own branches below, and any other
     * value takes the default branches.
     */
    public final int variant;

    public WebHelper(int i) {
        this.variant = i;
    }

    /**
     * Keeps the name from the URI path when it passes the character check and MimeTypes knows a
     * type for it, as long as that type equals the lowered contentType or contentType has no
     * extension of its own. Otherwise it builds media.<ext> from contentType's extension, then
     * from the type guessed for fallbackName, and ends with plain media. Example: a path name
     * clip.bin whose guessed type differs from video/mp4, where MimeTypes has an extension for
     * video/mp4, gives media plus a dot and that extension.
     */
    public static final String suggestFileName(URI uri, String fallbackName, String contentType) {
        String rawPath;
        // A null URI, or one with no raw path, is treated as an empty path string.
        if (uri == null || (rawPath = uri.getRawPath()) == null) {
            rawPath = "";
        }
        String fileName = sm.o_2.M0('/', rawPath, rawPath);
        // Only short names made of ASCII letters, digits and "._-" that do not start with a dot are kept
        boolean safe = fileName.length() > 0 && fileName.length() <= 120;
        if (safe) {
            for (int i = 0; i < fileName.length(); i++) {
                char c = fileName.charAt(i);
                // Character.isLetterOrDigit also accepts letters outside ASCII, so the test for
                // code points 128 and above is what keeps the name ASCII-only.
                if ((!Character.isLetterOrDigit(c) || c >= '\u0080') && !sm.o_2.h0("._-", c)) {
                    safe = false;
                    break;
                }
            }
            // A dot is allowed inside the name but not in front, so names such as .. or a dot file
            // never get through.
            if (safe && kotlin.text.StringsKt.startsWith(fileName, ".", false)) {
                safe = false;
            }
        }
        if (!safe) {
            fileName = null;
        }
        String nameType;
        if (fileName != null) {
            nameType = MimeTypes.getMimeType(fileName);
        } else {
            nameType = null;
        }
        // The name is returned when its type matches; when contentType offers no extension, the
        // name is returned as well, since no better extension could be built.
        if (fileName != null && nameType != null) {
            String type = contentType.toLowerCase(Locale.ROOT);
            if (nameType.equals(type) || MimeTypes.getExtension(contentType) == null) {
                return fileName;
            }
        }
        String extension = MimeTypes.getExtension(contentType);
        // Second choice: the extension of the type guessed from fallbackName, used only when
        // contentType maps to no extension.
        if (extension == null) {
            String fallbackType = MimeTypes.getMimeType(fallbackName);
            if (fallbackType != null) {
                extension = MimeTypes.getExtension(fallbackType);
            }
        }
        if (extension != null) {
            return "media.".concat(extension);
        }
        return "media";
    }

    // Returns the index just past the next 00 00 01 start code, or -1 if there is none
    public static final int findStartCode(byte[] data, int from, int to) {
        // Example: data 05 05 05 05 00 00 01 with from 0 and to 7. The byte at 2 is above 1, so
        // from jumps to 3. At 3 the byte at 5 is 0, but data[3] is not 0, so from steps to 4. Then
        // 00 00 01 matches and 7 is returned.
        while (true) {
            int third = from + 2;
            // Stops once from+2 reaches to, so a start code is only found when all three of its
            // bytes lie before to.
            if (third >= to) {
                return -1;
            }
            byte b = data[third];
            // A start code ends in 01, so a byte above 1 two places ahead rules out a match
            // starting at from, from+1 or from+2, and three bytes are skipped. Bytes are signed,
            // so 0x80 and above compare as negative and take the one-step path.
            if (b > 1) {
                from += 3;
                continue;
            }
            if (data[from] == 0 && data[from + 1] == 0 && b == 1) {
                from += 3;
                return from;
            }
            from++;
        }
    }

    // Drops the emulation prevention byte 03 that follows two zero bytes
    public static final byte[] removeEmulationPrevention(byte[] data, int from, int to) {
        // The output can only be shorter than the input, so a buffer of the input length is enough
        // and copyOf trims it. A range with to at or below from gives an empty array.
        byte[] out = new byte[Math.max(0, to - from)];
        int count = 0;
        int zeros = 0;
        for (; from < to; from++) {
            int value = data[from] & 0xff;
            // After at least two zeros, one 03 is dropped and the zero count resets. So 00 00 03
            // 00 becomes 00 00 00, while 00 00 03 03 becomes 00 00 03, because the second 03 no
            // longer follows two zeros.
            if (zeros >= 2 && value == 3) {
                zeros = 0;
            } else {
                if (value == 0) {
                    zeros++;
                } else {
                    zeros = 0;
                }
                out[count] = (byte) value;
                count++;
            }
        }
        return Arrays.copyOf(out, count);
    }

    // True when target has the same scheme and authority, lies under the directory of base and has no ".." segment
    public static final boolean isWithinBase(URI base, URI target) {
        URI normalized = target.normalize();
        // Scheme is compared ignoring case, but the raw authority must match exactly, so host case
        // or encoding differences make the target count as outside.
        if (kotlin.text.StringsKt.equals(normalized.getScheme(), base.getScheme(), true) && Intrinsics.areEqual(normalized.getRawAuthority(), base.getRawAuthority())) {
            String basePath = base.normalize().getRawPath();
            if (basePath != null) {
                // The base path is normalized separately from the target, and a slash is added
                // after the P0 result before the prefix test on the target's raw path.
                String prefix = sm.o_2.P0('/', basePath, basePath).concat("/");
                String targetPath = normalized.getRawPath();
                if (targetPath != null && kotlin.text.StringsKt.startsWith(targetPath, prefix, false)) {
                    List segments = sm.o_2.H0(targetPath, new char[]{}, 0, 6);
                    // An empty piece list counts as inside. Otherwise any piece equal to ..
                    // rejects the target, because normalize can leave leading .. segments in
                    // place.
                    if (!segments.isEmpty()) {
                        Iterator iterator = segments.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                        } while (!Intrinsics.areEqual((String) iterator.next(), ".."));
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps the input order, drops every entry equal to HTTP_1_0 and maps the rest to their
     * protocolId strings. Each element must be a wn.z_2, or the cast throws ClassCastException.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((wn.z_2) protocol != wn.z_2.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            names.add(((wn.z_2) protocol).protocolId);
        }
        return names;
    }

    /**
     * Writes each id from protocolNames as a length followed by its characters into a fresh
     * ProtocolWriter and returns its buffer as bytes. Because protocolNames runs first, HTTP_1_0
     * entries never appear here.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        ProtocolWriter protocolWriter = new ProtocolWriter();
        List<String> protocolNames = protocolNames(list);
        int size = protocolNames.size();
        int i = 0;
        while (i < size) {
            Object obj = protocolNames.get(i);
            i++;
            String str = (String) obj;
            protocolWriter.writeLength(str.length());
            protocolWriter.writeString(str);
        }
        return protocolWriter.toBytes(protocolWriter.buffer);
    }

    /**
     * Adds Content-Length 0 and Connection close after the caller's headers, writes the head, then
     * flushes. Any Throwable from writing or flushing is handed to ResultKt.createFailure and the
     * result is dropped, so the caller never sees a write error.
     */
    public static void sendEmptyResponse(BufferedOutputStream out, int statusCode, List headers) {
        try {
            writeHead(out, statusCode,
                    CollectionUtils.plus(headers,
                    ArrayOps.listOfAll(new Pair2[]{new Pair2("Content-Length", "0"), new Pair2("Connection", "close")})));
            out.flush();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * The same empty reply with no headers other than the two that sendEmptyResponse adds.
     */
    public static void sendStatusOnly(BufferedOutputStream out, int statusCode) {
        sendEmptyResponse(out, statusCode, EmptyList.INSTANCE);
    }

    /**
     * Linear scan of the AspectMode entries, comparing each value field with modeName by equality
     * that allows null. When nothing matches, Fit is returned, so an unknown or misspelled name
     * never fails.
     */
    public static AspectMode findTypeByName(String modeName) {
        EnumEntries entries = AspectMode.getEntries();
        EnumIterator it = new EnumIterator(6, entries);
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((AspectMode) next).value, modeName));
        AspectMode scaleMode = (AspectMode) next;
        if (scaleMode == null) {
            return AspectMode.Fit;
        }
        return scaleMode;
    }

    // IPv6 addresses are bracketed and lose their zone suffix
    public static String hostLiteral(InetAddress address) {
        if (address instanceof Inet6Address) {
            String hostAddress = ((Inet6Address) address).getHostAddress();
            // The brackets let an IPv6 literal sit in a URL authority next to a port, as in
            // [::1]:8080. IPv4 addresses take the plain getHostAddress form below.
            return LongPrefixBuilder.concat("[", sm.o_2.N0('%', hostAddress, hostAddress), "]");
        }
        return address.getHostAddress();
    }

    public static boolean isDalvik() {
        // The literal is the receiver, so a missing java.vm.name property gives false instead of
        // throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Sends the string as UTF-8 with a 200 status and a Cache-Control header that tells clients
     * and proxies not to store the reply.
     */
    public static StreamInfo jsonResponse(String str) {
        byte[] bytes = str.getBytes(TextCharsets.UTF8);
        List headers = ArrayOps.listOf(new Pair2("Cache-Control", "private, no-store"));
        return new StreamInfo(200, "application/json; charset=utf-8", bytes, headers);
    }

    // Loopback, site-local, link-local and unique-local (fc00::/7) addresses
    public static boolean isLocalAddress(InetAddress address) {
        // The last test masks off the low bit of the first address byte, so first bytes 0xfc and
        // 0xfd both equal 252 and match.
        return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                || address instanceof Inet6Address && (((Inet6Address) address).getAddress()[0] & 0xfe) == 252;
    }

    public static String languageOf(LinkedHashMap texts) {
        String lang = (String) texts.get("lang");
        if (lang != null) {
            if (!WebServer.LANGUAGE_PATTERN.matches(lang)) {
                lang = null;
            }
            if (lang != null) {
                return lang;
            }
        }
        return "";
    }

    /**
     * Fails fast with UnsupportedOperationException on the first item whose b field is null.
     * Otherwise it returns an already completed future of the same list, so an empty list
     * succeeds.
     */
    public static ListenableFuture requireAllPresent(List list) {
        for (s6.k0_2 item : (List<s6.k0_2>) list) {
            if (item.b == null) {
                return Futures.immediateFailedFuture(new UnsupportedOperationException());
            }
        }
        return Futures.immediateFuture(list);
    }

    private final void ignoreEvent(int i, Object obj) {
    }

    public static byte[] renderPage(LinkedHashMap texts, boolean webApp) {
        // The text map is joined into one brace-wrapped, comma-separated string, and every </
        // becomes <\/ so no closing-tag sequence such as </script> reaches the page from a text
        // value.
        String textsJson = kotlin.text.StringsKt.replace(CollectionUtils.joinToString((Iterable) texts.entrySet(), ",", "{", "}", new JoinFormatter(8), 24), "</", "<\\/",
                false);
        String title = (String) texts.get("title");
        // A missing title falls back to a fixed default. &, < and > are removed rather than
        // escaped, and double quotes become &quot;. The & is removed before &quot; is added, which
        // keeps that entity intact.
        String safeTitle = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(title == null ? "Solvolix" : title, "&", "", false), "<", "",
                false), ">", "", false), "\"", "&quot;", false);
        // Placeholders are replaced one after another, in the order @LANG@, @TITLE@, @TEXTS@,
        // @HEAD@, @BODY@, @SCRIPTS@. With webApp true, @HEAD@ gets an inline icon link and a
        // web.css stylesheet link, @BODY@ a data-app attribute and @SCRIPTS@ a web.js script tag.
        // With webApp false, those three slots become empty.
        byte[] bytes = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(WebServer.PAGE_TEMPLATE, "@LANG@", languageOf(texts), false),
                "@TITLE@", safeTitle, false), "@TEXTS@", textsJson, false), "@HEAD@",
                webApp
                ? "<link rel=\"icon\" href=\"data:image/svg+xml,%3Csvg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'%3E%3Crect width='512' height='512' rx='114' fill='%2311161f'/%3E%3Cpath d='M150 380 256 132l106 248' fill='none' stroke='%233fd1c0' stroke-width='58' stroke-linecap='round' stroke-linejoin='round'/%3E%3Cpath d='M186 296h154' stroke='%233fd1c0' stroke-width='34' stroke-linecap='round'/%3E%3C/svg%3E\">\n<link rel=\"stylesheet\" href=\"web.css\">\n"
                : "", false), "@BODY@", webApp ? " data-app=\"web\"" : "", false), "@SCRIPTS@",
                webApp ? "<script src=\"web.js\"></script>\n" : "", false).getBytes(TextCharsets.UTF8);
        return bytes;
    }

    public static Map parseQuery(String query) throws UnsupportedEncodingException {
        // A null or empty query gives an empty map. A query longer than 2048 chars gives null, as
        // does any bad piece below, so a single fault rejects the whole query instead of dropping
        // just that pair.
        if (query != null && query.length() != 0) {
            if (query.length() <= 2048) {
                Map params = new LinkedHashMap<>();
                for (String part : (List<String>) sm.o_2.H0(query, new char[]{}, 0, 6)) {
                    String key = sm.o_2.N0('=', part, part);
                    // Keys must match KEY_PATTERN and be unique. A repeated key such as a=1&a=2
                    // makes the whole result null, not last-wins.
                    if (!WebServer.KEY_PATTERN.matches(key) || params.containsKey(key)) {
                        return null;
                    }
                    String value;
                    try {
                        // URLDecoder throws IllegalArgumentException on a malformed percent
                        // escape. That case and a decoded value over 1500 chars both return null.
                        value = URLDecoder.decode(sm.o_2.K0('=', part, ""), "UTF-8");
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    if (value.length() > 1500) {
                        return null;
                    }
                    params.put(key, value);
                }
                return params;
            }
            return null;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Reads one byte at a time and casts each byte straight to a char, so multi-byte UTF-8 arrives
     * as several chars. LF ends the line and CR is dropped wherever it appears. End of stream
     * before any byte gives null, end of stream mid-line throws, and a line may hold at most 8192
     * chars before line too long is thrown.
     */
    public static String readLine(BufferedInputStream stream) throws IOException {
        StringBuilder builder = new StringBuilder();
        do {
            int read = stream.read();
            if (read < 0) {
                if (builder.length() != 0) {
                    throw new IOException("line cut off");
                }
                return null;
            }
            if (read == 10) {
                return builder.toString();
            }
            if (read != 13) {
                builder.append((char) read);
            }
        } while (builder.length() <= 8192);
        throw new IOException("line too long");
    }

    /**
     * Follows the same byte loop and the same null, cut-off and 8192-char rules as readLine, and
     * is used by readBodylessRequest.
     */
    public static String readLineForBodyless(BufferedInputStream stream) throws IOException {
        StringBuilder builder = new StringBuilder();
        do {
            int read = stream.read();
            if (read < 0) {
                if (builder.length() != 0) {
                    throw new IOException("line cut off");
                }
                return null;
            }
            if (read == 10) {
                return builder.toString();
            }
            if (read != 13) {
                builder.append((char) read);
            }
        } while (builder.length() <= 8192);
        throw new IOException("line too long");
    }

    /**
     * Parses one request head and leaves any body unread in the stream. Header names are
     * lowercased before being stored, and a later duplicate replaces an earlier one, except Range.
     * Returns null on a clean end of stream, or when the wait for the first line times out.
     */
    public static HttpRequest readRequest(BufferedInputStream stream) throws IOException {
        String line;
        try {
            line = readLine(stream);
            if (line == null) {
                return null;
            }
        } catch (SocketTimeoutException e) {
            return null;
        }
        do {
            if (line.length() != 0) {
                boolean keepAlive = true;
                List parts = sm.o_2.H0(line, new char[]{}, 0, 6);
                // The H0 result must have exactly three parts, and the third must start with
                // HTTP/1.; anything else throws bad request line.
                if (parts.size() != 3 || !kotlin.text.StringsKt.startsWith((String) parts.get(2), "HTTP/1.", false)) {
                    throw new IOException("bad request line");
                }
                HashMap headers = new HashMap<>();
                int count = 0;
                while (true) {
                    String header = readLine(stream);
                    if (header == null) {
                        throw new IOException("headers cut off");
                    }
                    if (header.length() == 0) {
                        // Any Transfer-Encoding header is refused, because this reader decodes no
                        // chunked body.
                        if (headers.get("transfer-encoding") != null) {
                            throw new IOException("chunked request body");
                        }
                        String target = (String) parts.get(1);
                        String connection = (String) headers.get("connection");
                        String connectionLower;
                        if (connection != null) {
                            connectionLower = connection.toLowerCase(Locale.ROOT);
                        } else {
                            connectionLower = null;
                        }
                        if (connectionLower == null) {
                            connectionLower = "";
                        }
                        // For HTTP/1.0, keepAlive is the g0 test of the lowered Connection value
                        // against keep-alive. For other versions it turns false only when the same
                        // test against close passes. A missing header is tested as the empty
                        // string.
                        if (Intrinsics.areEqual(parts.get(2), "HTTP/1.0")) {
                            keepAlive = sm.o_2.g0(connectionLower, "keep-alive", false);
                        } else if (sm.o_2.g0(connectionLower, "close", false)) {
                            keepAlive = false;
                        }
                        String method = (String) parts.get(0);
                        String path = sm.o_2.N0('?', target, target);
                        String query = sm.o_2.K0('?', target, "");
                        // An empty query is passed as null, so HttpRequest never carries an empty
                        // query string.
                        String queryOrNull = query.length() == 0 ? null : query;
                        return new HttpRequest(method, path, queryOrNull, headers, keepAlive, 0);
                    }
                    // Counts header lines after the request line; the 65th non-blank line ends the
                    // loop and throws too many headers.
                    if (++count > 64) {
                        break;
                    }
                    int colon = sm.o_2.q0(header, ':', 0, 6);
                    // When q0 gives 0 or less, the line is skipped but still counts toward the
                    // limit.
                    if (colon > 0) {
                        String rawName = header.substring(0, colon);
                        String name = sm.o_2.R0(rawName).toString().toLowerCase(Locale.ROOT);
                        colon++;
                        String rawValue = header.substring(colon);
                        String value = sm.o_2.R0(rawValue).toString();
                        // A repeated Range header is blanked out
                        if (name.equals("range") && headers.containsKey(name)) {
                            headers.put(name, "");
                            continue;
                        }
                        headers.put(name, value);
                    }
                }
                throw new IOException("too many headers");
            }
            // Blank lines before the request line are skipped. These reads are outside the timeout
            // handling above.
            line = readLine(stream);
        } while (line != null);
        return null;
    }

    /**
     * Works like readRequest but refuses any request with a body. Content-Length 12 throws request
     * body, while an unparsable, zero or negative value counts as no body. Any Transfer-Encoding
     * throws as well. A timeout on any read reaches the caller, and the HttpRequest is built with
     * 1 where readRequest passes 0.
     */
    public static HttpRequest readBodylessRequest(BufferedInputStream stream) throws IOException {
        String line = readLineForBodyless(stream);
        String connectionLower = null;
        if (line != null) {
            do {
                if (line.length() != 0) {
                    boolean keepAlive = true;
                    List parts = sm.o_2.H0(line, new char[]{}, 0, 6);
                    if (parts.size() != 3 || !kotlin.text.StringsKt.startsWith((String) parts.get(2), "HTTP/1.", false)) {
                        throw new IOException("bad request line");
                    }
                    HashMap headers = new HashMap<>();
                    int count = 0;
                    while (true) {
                        String header = readLineForBodyless(stream);
                        if (header == null) {
                            throw new IOException("headers cut off");
                        }
                        String connectionValue = "";
                        if (header.length() == 0) {
                            String contentLength = (String) headers.get("content-length");
                            Long parsedLength;
                            long length;
                            if (contentLength != null && (parsedLength = kotlin.text.StringsKt.toLongOrNull(contentLength)) != null) {
                                length = parsedLength;
                            } else {
                                length = 0L;
                            }
                            if (length > 0L || headers.get("transfer-encoding") != null) {
                                throw new IOException("request body");
                            }
                            String target = (String) parts.get(1);
                            String path = sm.o_2.N0('?', target, target);
                            String query = sm.o_2.K0('?', target, "");
                            if (query.length() == 0) {
                                query = null;
                            }
                            String connection = (String) headers.get("connection");
                            if (connection != null) {
                                connectionLower = connection.toLowerCase(Locale.ROOT);
                            }
                            if (connectionLower != null) {
                                connectionValue = connectionLower;
                            }
                            if (Intrinsics.areEqual(parts.get(2), "HTTP/1.0")) {
                                keepAlive = sm.o_2.g0(connectionValue, "keep-alive", false);
                            } else if (sm.o_2.g0(connectionValue, "close", false)) {
                                keepAlive = false;
                            }
                            return new HttpRequest((String) parts.get(0), path, query, headers, keepAlive, 1);
                        }
                        // Uses the same 64-line limit and the same colon and Range handling as
                        // readRequest.
                        if (++count > 64) {
                            break;
                        }
                        int colon = sm.o_2.q0(header, ':', 0, 6);
                        if (colon > 0) {
                            String rawName = header.substring(0, colon);
                            String name = sm.o_2.R0(rawName).toString().toLowerCase(Locale.ROOT);
                            colon++;
                            String rawValue = header.substring(colon);
                            String value = sm.o_2.R0(rawValue).toString();
                            // A repeated Range header is blanked out
                            if (name.equals("range") && headers.containsKey(name)) {
                                headers.put(name, "");
                                continue;
                            }
                            headers.put(name, value);
                        }
                    }
                    throw new IOException("too many headers");
                }
                line = readLineForBodyless(stream);
            } while (line != null);
        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of s with SHA-256 and joins the 32 digest bytes through wl.l_2.n0
     * with no separator. A missing algorithm is rethrown unchecked through sneakyThrow.
     */
    public static String sha256Hex(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = s.getBytes(TextCharsets.UTF8);
            byte[] hash = digest.digest(bytes);
            return wl.l_2.n0(hash, "", new JoinFormatter(9), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Episode withSequence(EpisodeEntity episodeEntity, int i) {
        // Copies every entity field into the Episode, putting i third, between seriesId and
        // episodeNumber.
        return new Episode(episodeEntity.id, episodeEntity.seriesId, i, episodeEntity.episodeNumber, episodeEntity.title, episodeEntity.providerId, episodeEntity.streamUrl, episodeEntity.containerExt, episodeEntity.durationSec, episodeEntity.still, episodeEntity.plot, episodeEntity.addedAt);
    }

    /**
     * The reason comes from StreamServer.STATUS_TEXTS, or is the word Status when the code has no
     * entry. Example: 404 with one pair Content-Length, 0 gives HTTP/1.1 404, the reason, CRLF,
     * Content-Length: 0, CRLF, then a blank CRLF line. The head is encoded with HEADER_CHARSET and
     * not flushed; sendEmptyResponse flushes after calling this.
     */
    public static void writeHead(BufferedOutputStream out, int statusCode, ArrayList headers) throws IOException {
        StringBuilder builder = new StringBuilder(256);
        builder.append("HTTP/1.1 ");
        builder.append(statusCode);
        builder.append(' ');
        String reason = (String) ((Map) StreamServer.STATUS_TEXTS).get(statusCode);
        builder.append(reason == null ? "Status" : reason);
        builder.append("\r\n");
        int size = headers.size();
        int i = 0;
        while (i < size) {
            Object o = headers.get(i);
            i++;
            Pair2 header = (Pair2) o;
            HashUtils.appendAll(builder, (String) header.first, ": ", (String) header.second, "\r\n");
        }
        String head = builder.append("\r\n").toString();
        byte[] bytes = head.getBytes(TextCharsets.HEADER_CHARSET);
        out.write(bytes);
    }

    // Binary search over newline-separated sorted entries for the labels joined by dots, starting at labelIndex
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        // The range is in bytes. The table must be sorted lines that each end in a newline (10),
        // the last one included, because the end scan below reads until it finds one.
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline, or to -1 at the start, so
            // lineStart is the first byte of the line holding mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            // The end scan starts one byte past lineStart, so each line is taken to hold at least
            // one byte.
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            // Compares the labels joined by dots (46) with the line. Setting labelByte to -1 makes
            // it 0 after the dot step's increment. Example: labels a and b against line a.b match
            // a, then the dot, then b, and end with lineByte equal to lineLength.
            while (true) {
                int value;
                if (expectDot) {
                    value = 46;
                    expectDot = false;
                } else {
                    value = labels[currentLabel][labelByte] & 0xff;
                }
                compareResult = value - (bytes[lineStart + lineByte] & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                // Matching stops once the last label is used up, even if the line goes on; the
                // length check below decides that case.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = true;
            }
            // Positive means the labels sort after this line, so low moves past it. Negative, or
            // an equal prefix with a longer line, moves high to mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix, the bytes still unused on each side decide. In the a.b
                // example both are 0, so the line is returned as UTF-8. Leftover labels mean the
                // labels sort later.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Lays out the head the same way as writeHead, but takes the reason phrase from this fixed
     * switch. 200 gets an empty reason, so its status line ends in a trailing space; unlisted
     * codes get Status. Nothing is flushed.
     */
    public static final void writeStatusHead(BufferedOutputStream out, int statusCode, List headers) throws IOException {
        String reason;
        switch (statusCode) {
            case 200:
                reason = "";
                break;
            case 204:
                reason = "No Content";
                break;
            case 303:
                reason = "See Other";
                break;
            case 304:
                reason = "Not Modified";
                break;
            case 400:
                reason = "Bad Request";
                break;
            case 403:
                reason = "Forbidden";
                break;
            case 404:
                reason = "Not Found";
                break;
            case 405:
                reason = "Method Not Allowed";
                break;
            case 413:
                reason = "Content Too Large";
                break;
            case 415:
                reason = "Unsupported Media Type";
                break;
            case 429:
                reason = "Too Many Requests";
                break;
            case 500:
                reason = "Internal Server Error";
                break;
            default:
                reason = "Status";
                break;
        }
        StringBuilder builder = new StringBuilder(256);
        builder.append("HTTP/1.1 ");
        builder.append(statusCode);
        builder.append(' ');
        builder.append(reason);
        builder.append("\r\n");
        for (Pair2 header : (List<Pair2>) headers) {
            HashUtils.appendAll(builder, (String) header.first, ": ", (String) header.second, "\r\n");
        }
        String head = builder.append("\r\n").toString();
        byte[] bytes = head.getBytes(TextCharsets.HEADER_CHARSET);
        out.write(bytes);
    }

    public long now() {
        // Variant 24 uses elapsedRealtime, which counts from boot and keeps running during sleep.
        // Every other variant uses wall-clock currentTimeMillis, which can jump when the device
        // clock is changed.
        switch (this.variant) {
            case 24:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public Map parseKeys(byte[] bArr) {
        // Throws for every input, as do createCryptoSession, createRequest, restoreKeys,
        // provideProvisionResponse, removeKeys, createKeyRequest and verifyMessageSignature.
        throw new IllegalStateException();
    }

    @Override
    public boolean matchesSystemId(long j) {
        // Only these two ids match. The nonzero one is above Integer.MAX_VALUE, so it needs the
        // long parameter.
        return j == 2147483693L || j == 0L;
    }

    @Override
    public void setEventListener(OnEventListener onEventListener) {
    }

    @Override
    public CryptoSession createCryptoSession() {
        throw new IllegalStateException();
    }

    @Override
    public void onLicenseEvent(LicenseSession licenseSession, boolean z) {
    }

    @Override
    public ProvisionRequest createRequest(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Fails with the checked MediaDrmException rather than IllegalStateException, so a
        // caller's ordinary session-open error handling applies.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public boolean canRestoreSession(LicenseSession licenseSession) {
        return false;
    }

    @Override
    public void logInstallResult(int i, Object obj) {
        // Variant 27 ignores every result. Other variants map the code to its name, but only codes
        // 6, 7 and 8 are logged, at error level with obj cast to Throwable, so obj must be a
        // Throwable or null for those codes. Code 9, unknown codes and the success codes write
        // nothing.
        switch (this.variant) {
            case 27:
                return;
            default:
                String str = "";
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                }
                return;
        }
    }

    @Override
    public MediaCrypto newCryptoInstance(CryptoContext cryptoContext, CryptoConfig cryptoConfig) {
        // Returns a DummyMediaCrypto built from the given context and config, whatever the
        // variant.
        return new DummyMediaCrypto(cryptoContext, cryptoConfig);
    }

    @Override
    public boolean canServe(byte[] bArr) {
        // Each variant checks a four-byte header. Bytes 1 to 3 are the same for all variants, and
        // the first byte differs: -1 for 7, -2 for 17, -4 for 18 and -3 otherwise. Arrays shorter
        // than four bytes never match.
        switch (this.variant) {
            case 7:
                return bArr.length >= 4 && bArr[0] == -1 && bArr[1] == 83 && bArr[2] == 77 && bArr[3] == 66;
            case 17:
                return bArr.length >= 4 && bArr[0] == -2 && bArr[1] == 83 && bArr[2] == 77 && bArr[3] == 66;
            case 18:
                return bArr.length >= 4 && bArr[0] == -4 && bArr[1] == 83 && bArr[2] == 77 && bArr[3] == 66;
            default:
                return bArr.length >= 4 && bArr[0] == -3 && bArr[1] == 83 && bArr[2] == 77 && bArr[3] == 66;
        }
    }

    @Override
    public void restoreKeys(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] bArr) {
    }

    @Override
    public byte[] provideProvisionResponse(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public Message2 read(byte[] bArr) throws NotProvisionedException, DrmException {
        // Uses the same variant cases as canServe, so one instance's header check and its message
        // type go together. Variant 7 refuses with NotProvisionedException, and the default branch
        // builds a fresh Decoder for each call.
        switch (this.variant) {
            case 7:
                throw new NotProvisionedException();
            case 17:
                return new CompressedMessage(bArr);
            case 18:
                return new PlainMessage(bArr);
            default:
                return new WrappedMessage(new Decoder(), bArr);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void removeKeys(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public KeyRequest createKeyRequest(byte[] bArr, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public int getSecurityLevel() {
        return 1;
    }

    @Override
    public MediaCrypto createDefaultMediaCrypto() {
        // Uses the no-argument constructor, unlike newCryptoInstance, which passes its context and
        // config.
        return new DummyMediaCrypto();
    }

    @Override
    public boolean verifyMessageSignature(String message, byte[] signature) {
        throw new IllegalStateException();
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at run time, so a
     * checked exception passes through unchanged, and the RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
