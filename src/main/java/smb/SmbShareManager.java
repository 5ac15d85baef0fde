/*
 * Keeps the SMB shares the user has saved and the open disk connections to them, both keyed by
 * SmbShare.cacheKey. parseShareUri turns an smb URI into a saved share plus a path. runOnShare
 * gets a connection through openDiskShare, reusing a cached one where it can, runs the given
 * function on it, and retries once on a fresh connection. Failures leave as SmbException,
 * classified by toSmbException. saveShare and closeShare evict cached connections, so a changed or
 * removed share is not served through an old session.
 */
package smb;

import android.net.Uri;

import app.ui5.ComponentFactory;

import filters.OptionFilter;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jm.c_2;

import ki.d0_2;

import km.k_2;

import app.search.MappingLambda;

import rm.j;

import sm.o_2;
import sm.v_2;

public final class SmbShareManager {
    public static final SmbShareManager INSTANCE = new SmbShareManager();
    /**
     * One client is shared by every connection and obtained through getValue().
     */
    public static final vl.p_2 clientLazy = vl.a_2.d(new ComponentFactory(19));
    /**
     * Maps cacheKey to the saved SmbShare; parseShareUri finds shares only through this map.
     */
    public static final ConcurrentHashMap savedShares = new ConcurrentHashMap();
    public static final ConcurrentHashMap openDiskShares = new ConcurrentHashMap();

    public static nj.f openDiskShare(SmbShare smbShare) throws IOException {
        nj.f disk;
        ConcurrentHashMap concurrentHashMap = openDiskShares;
        // The whole map is locked for both lookup and connect, so two callers never open the same
        // share twice. Opens of different shares also wait for each other.
        synchronized (concurrentHashMap) {
            disk = null;
            nj.f cached = (nj.f) concurrentHashMap.get(smbShare.cacheKey());
            if (cached != null) {
                // A cached connection whose e0 flag is set is not reused; a new one is opened and
                // replaces it under the same key.
                if (!cached.e0.get()) {
                    disk = cached;
                }
                if (disk != null) {
                    return disk;
                }
            }
            dj.a_2 client = (dj.a_2) clientLazy.getValue();
            String host = smbShare.host;
            String user = smbShare.user;
            String shareName = smbShare.share;
            gj.b_2 connection =
                    client.b(smbShare.port, host);
            ej.a_2 authenticationContext;
            // A user for which o_2.t0 holds logs in as Guest with an empty password. Otherwise the
            // domain is passed only when o_2.t0 does not hold for it.
            if (o_2.t0(user)) {
                authenticationContext = new ej.a_2("Guest", new char[0], null);
            } else {
                String domain;
                authenticationContext = new ej.a_2(user, smbShare.password.toCharArray(), o_2.t0(domain = smbShare.domain) ? null : domain);
            }
            nj.l_2 share = connection.i2(authenticationContext).b(shareName);
            disk = share instanceof nj.f ? (nj.f) share : null;
            // A share of another kind is refused, and nothing is cached for it.
            if (disk == null) {
                throw new SmbException(SmbErrorType.NOT_DISK, smbShare.share + " is not a disk share", null);
            }
            concurrentHashMap.put(smbShare.cacheKey(), disk);
            return disk;
        }
    }

    public static void closeShare(SmbShare smbShare) {
        k_2.f(smbShare, "share");
        // Removes the saved entry and closes its cached connection; close failures are caught and
        // dropped.
        savedShares.remove(smbShare.cacheKey());
        nj.f disk = (nj.f) openDiskShares.remove(smbShare.cacheKey());
        if (disk != null) {
            try {
                disk.close();
            } catch (Throwable th) {
                vl.a_2.b(th);
            }
        }
    }

    public static nj.g_2 openFile(nj.f disk, String path) {
        k_2.f(disk, "disk");
        k_2.f(path, "path");
        String smbPath = v_2.a0(path, '/', '\\');
        // Read-only access and the non-directory option ask for a regular file, not a folder.
        EnumSet accessMask = EnumSet.of(di.a_2.GENERIC_READ);
        Set shareAccess = ki.v_2.V;
        EnumSet createOptions = EnumSet.noneOf(ki.e_2.class);
        createOptions.add(ki.e_2.FILE_NON_DIRECTORY_FILE);
        createOptions.remove(ki.e_2.FILE_DIRECTORY_FILE);
        EnumSet attributes = EnumSet.noneOf(fi.a_2.class);
        attributes.remove(fi.a_2.FILE_ATTRIBUTE_DIRECTORY);
        nj.g_2 openDiskFile = (nj.g_2) disk.g(smbPath, accessMask, attributes, shareAccess, 2, createOptions);
        return openDiskFile;
    }

    public static SmbException toSmbException(SmbShare smbShare, Exception exception) {
        k_2.f(smbShare, "share");

        // An exception that is already an SmbException is returned unchanged, so it is never
        // wrapped twice.
        if (exception instanceof SmbException) {
            return (SmbException) exception;
        }
        rm.h_2 causeChain = j.Q(exception, new OptionFilter(19));
        // The status comes from the first d0_2 found in the cause chain. When there is none, the
        // status is null, and only the text and network checks apply.
        d0_2 rootCause = (d0_2) j.P(new rm.g_2(causeChain, true, SmbExceptionFilter.INSTANCE));
        Object ntStatus = rootCause != null ? ei.a_2.b(rootCause.V) : null;

        rm.h_2 causes = j.Q(exception, new OptionFilter(20));
        rm.m_2 causeMessages = new rm.m_2(causes, new OptionFilter(21), 1);
        rm.g_2 messages = new rm.g_2(causeMessages, false, new MappingLambda(11));
        // The text is lowercased with Locale.ROOT, so the keyword checks below ignore case.
        String message = j.R(messages, " ", null, 62);
        message = message.toLowerCase(Locale.ROOT);
        k_2.e(message, "toLowerCase(...)");

        SmbErrorType errorType;

        // classify by NT status first, then by the cause messages, then by network failures in the cause chain
        if (ntStatus == ei.a_2.STATUS_LOGON_FAILURE || ntStatus == ei.a_2.STATUS_ACCESS_DENIED || ntStatus == ei.a_2.STATUS_ACCOUNT_DISABLED || ntStatus == ei.a_2.STATUS_PASSWORD_EXPIRED)
            errorType = SmbErrorType.LOGIN;
        else if (ntStatus == ei.a_2.STATUS_BAD_NETWORK_NAME)
            errorType = SmbErrorType.NO_SHARE;
        else if (ntStatus == ei.a_2.STATUS_OBJECT_NAME_NOT_FOUND || ntStatus == ei.a_2.STATUS_OBJECT_PATH_NOT_FOUND)
            errorType = SmbErrorType.NOT_FOUND;
        else if ((o_2.g0(message, "dialect", false) || o_2.g0(message, "smb1", false) || o_2.g0(message, "negotiate", false)))
            errorType = SmbErrorType.OLD_PROTOCOL;
        else {
            // Because the text check runs first, a chain whose text mentions negotiate is
            // OLD_PROTOCOL even when it also holds a ConnectException. With no status, no keyword
            // and no network cause, the result is OTHER.
            Iterator it = j.Q(exception, new OptionFilter(15)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    errorType = SmbErrorType.OTHER;
                    break;
                }
                Throwable next = (Throwable) it.next();
                if (next instanceof java.net.UnknownHostException || next instanceof java.net.ConnectException || next instanceof java.net.SocketTimeoutException || next instanceof java.net.NoRouteToHostException) {
                    errorType = SmbErrorType.UNREACHABLE;
                    break;
                }
            }
        }
        String exceptionName = exception.getClass().getSimpleName();
        if (ntStatus == null) ntStatus = "";
        // The message has the form host/share: simple class name, then the status, which is left
        // empty when none was found. The original exception stays as the cause.
        return new SmbException(errorType, smbShare.host + "/" + smbShare.share + ": " + exceptionName + " " + ntStatus, exception);
    }

    public static void saveShare(SmbShare smbShare) {
        k_2.f(smbShare, "share");

        SmbShare previous = (SmbShare) savedShares.put(smbShare.cacheKey(), smbShare);
        // A first save, or an identical one, keeps any cached connection. A changed share under
        // the same key, such as one with a new password, drops the connection so the next open
        // logs in again.
        if (previous == null || previous.equals(smbShare)) {
            return;
        }

        nj.f disk = (nj.f) openDiskShares.remove(smbShare.cacheKey());
        if (disk != null) {
            try {
                disk.close();
            } catch (Throwable th) {
                vl.a_2.b(th);
            }
        }
    }

    public static vl.k_2 parseShareUri(Uri uri) {
        k_2.f(uri, "url");

        // Non-smb URIs, and URIs with no path segments, name no share and yield null.
        if (!v_2.V(uri.getScheme(), "smb"))
            return null;
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.isEmpty())
            return null;

        Integer portValue = Integer.valueOf(uri.getPort());
        // A missing or non-positive port falls back to 445.
        if (portValue.intValue() <= 0)
            portValue = null;
        int port = portValue != null ? portValue.intValue() : 445;

        String host = uri.getHost();
        String lowercaseHost = host != null ? host.toLowerCase(Locale.ROOT) : null;

        String share = pathSegments.get(0);
        k_2.e(share, "get(...)");
        String lowercaseShare = share.toLowerCase(Locale.ROOT);
        k_2.e(lowercaseShare, "toLowerCase(...)");

        SmbShare saved = (SmbShare) savedShares.get(lowercaseHost + ":" + port + "/" + lowercaseShare);
        if (saved == null)
            return null;

        pathSegments = wl.n_2.f0(pathSegments, 1);
        // Pairs the saved share with a path built from the segments after the share name.
        return new vl.k_2(saved, wl.n_2.p0(pathSegments, "/", null, null, null, 62));
    }

    public static Object runOnShare(SmbShare smbShare, c_2 function1) {
        try {
            k_2.f(smbShare, "share");
            int i = 0;
            // At most two attempts are made. The loop either returns or throws on its second pass,
            // so the final throw is never reached.
            while (i < 2) {
                nj.f disk;
                try {
                    disk = openDiskShare(smbShare);
                } catch (SmbException e) {
                    // Connection failures are not retried; they leave at once, converted when they
                    // are not already an SmbException.
                    throw e;
                } catch (Exception e) {
                    throw toSmbException(smbShare, e);
                }
                try {
                    return function1.a(disk);
                } catch (d0_2 e) {
                    // d0_2 failures from the function are converted at once, without a retry.
                    throw toSmbException(smbShare, e);
                } catch (Exception e) {
                    // drop the failed connection and retry once with a fresh one
                    openDiskShares.remove(smbShare.cacheKey(), disk);
                    // The remove above drops the cache entry only while it still maps to this
                    // failed connection, so a connection stored meanwhile by another caller is
                    // kept. Close errors are ignored.
                    try {
                        disk.close();
                    } catch (Throwable th) {
                        vl.a_2.b(th);
                    }
                    // Example: a first failure closes the connection and sets i to 1; a second
                    // failure on the fresh connection is converted and thrown.
                    if (i == 1) {
                        throw toSmbException(smbShare, e);
                    }
                    i++;
                }
            }
            throw new IllegalStateException("unreachable");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
