package android.support.v4.media.session;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import app.adapters.TaskHolder;
import app.files.ServiceResolveListener;
import app.crash.ErrorEntry;
import app.http.XtreamCredentials;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import smb.SmbErrorType;
import smb.SmbShare;

/** Static helpers shared across the app: state and null checks, double bits, stored logins and the error journal's JSON. */
public final class b_2 {
    private static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    private static final long IMPLICIT_BIT = 0x0010000000000000L;

    private b_2() {
    }

    /** True when a sign-in reply came back with a 2xx status. */
    public static boolean r(app.auth.DownloadAction result) {
        return result.status >= 200 && result.status < 300;
    }

    /** Throws IllegalStateException with message unless state holds. */
    public static void i(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Lets other threads run before the SSDP wait goes on. */
    public static void n() {
        Thread.yield();
    }

    /** Throws NullPointerException with message when value is null, else gives it back. */
    public static Object h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** True for a finite double: not infinite and not NaN. */
    public static boolean p(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The significand of a finite double, with the implicit leading bit of a normal number. */
    public static long m(double d) {
        if (!p(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }

    /** The Xtream login saved for a source, or null when none is saved or it cannot be read. */
    public static XtreamCredentials u(TaskHolder secrets, String sourceId) {
        String stored = secrets.readSecureString("source." + sourceId);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            if (!json.has("username") || !json.has("password")) {
                return null;
            }
            return new XtreamCredentials(json.getString("username"), json.getString("password"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Saves the Xtream login of a source; false when the secret store could not keep it. */
    public static boolean E(TaskHolder secrets, String sourceId, XtreamCredentials credentials) {
        try {
            JSONObject json = new JSONObject().put("username", credentials.username).put("password", credentials.password);
            return secrets.putSecureString("source." + sourceId, json.toString());
        } catch (JSONException e) {
            return false;
        }
    }

    /** The error journal's entries as a JSON array, as the journal reads them back. */
    public static JSONArray k(List entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                ErrorEntry entry = (ErrorEntry) item;
                array.put(new JSONObject().put("at", entry.at).put("source", entry.source).put("message", entry.message)
                        .putOpt("stack", entry.stack).putOpt("context", entry.context));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }

    /** Resolves the next found SMB service in queue, one at a time: busy is set while a resolve runs. */
    public static void c(NsdManager nsdManager, Handler handler, km.r_2 busy, p2.o_2 servers, wl.k_2 queue) {
        if (busy.U) {
            return;
        }
        NsdServiceInfo next = (NsdServiceInfo) queue.h();
        if (next == null) {
            return;
        }
        queue.removeFirst();
        busy.U = true;
        nsdManager.resolveService(next, new ServiceResolveListener(nsdManager, handler, busy, servers, queue));
    }

    /** The message shown for an SMB failure of the given type on share. */
    public static String w(Context context, SmbErrorType type, SmbShare share) {
        switch (type) {
            case LOGIN:
                return context.getString(com.solvolix.player.R.string.smb_error_login, share.host);
            case NO_SHARE:
                return context.getString(com.solvolix.player.R.string.smb_error_no_share, share.share, share.host);
            case NOT_FOUND:
                return context.getString(com.solvolix.player.R.string.smb_error_not_found);
            case OLD_PROTOCOL:
                return context.getString(com.solvolix.player.R.string.smb_error_old_protocol, share.host);
            case UNREACHABLE:
                return context.getString(com.solvolix.player.R.string.smb_error_unreachable, share.host);
            case NOT_DISK:
                return context.getString(com.solvolix.player.R.string.smb_error_not_disk, share.share);
            case NOT_SAVED:
                return context.getString(com.solvolix.player.R.string.smb_error_not_saved);
            case TOO_LARGE:
                return context.getString(com.solvolix.player.R.string.smb_error_too_large);
            default:
                return context.getString(com.solvolix.player.R.string.smb_error_other, share.host);
        }
    }

    /** The open device video's folder as rows when it is the media shown (mediaId is its id), the playing one marked; else null. */
    public static java.util.ArrayList l(app.files.DeviceVideo video, String mediaId) {
        if (video == null || !video.devicePath().equals(mediaId)) {
            return null;
        }
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object item : video.folderVideos) {
            app.files.DeviceVideo other = (app.files.DeviceVideo) item;
            rows.add(new app.library.ui.FolderVideoUi(other.devicePath(), other.name, other.url.equals(video.url)));
        }
        return rows;
    }

    /** Plays a device video through the player; onSubtitle gets the name of a subtitle file found beside it. */
    public static void t(app.player2.PlaybackController controller, kotlinx.coroutines.CoroutineScope scope, app.files.DeviceVideo video, kotlin.jvm.functions.Function1 onSubtitle) {
        app.player.ui3.DeviceVideoPlaybackKt.startDeviceVideo(controller, scope, video, onSubtitle);
    }
}
