/*
 * Runs one of several unrelated deferred actions, chosen by kind, on a target and payload with one
 * int argument. The actions include forwarding to the session listener, delivering or stashing
 * activity results, reporting a finished session operation, and firing camera callbacks. They also
 * include probing a failed media source to classify the error, and notifying a set of listeners.
 * Each case casts target and payload to the types it expects, so kind must match the objects
 * passed in.
 */
package app.media.playback;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.adapters.AppUtilsKt;
import app.error.ErrorCode;
import app.hls.playlist.PlaybackErrorKind;
import app.ui5.CastUiKt;
import app.player2.LoadSpec;
import app.player2.VlcPlayer;

public final class DispatchRunnable implements Runnable {
    public final int arg;
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Both constructors store the same four values and differ only in argument order, so callers
     * can pass the int before or after the payload.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
        this.payload = obj2;
    }

    public DispatchRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.arg = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Owner owner = (Owner) this.target;
                final Pair pair = (Pair) this.payload;
                final int i3 = this.arg;
                owner.session.listener.y((Integer) pair.first, (r7.c0_2) pair.second, i3);
                break;
            }
            case 1: {
                final d.l_2 resultRegistry = (d.l_2) this.target;
                final Serializable serializable = (Serializable) ((g4.x) this.payload).U;
                final int i4 = this.arg;
                // The request code in arg maps to a key. A code with no key means nothing is
                // waiting, so the result is dropped.
                String str = (String) resultRegistry.a.get(i4);
                if (str == null) {
                    break;
                } else {
                    g.e_2 launcherEntry = (g.e_2) resultRegistry.e.get(str);
                    g.b_2 resultCallback = launcherEntry != null ? launcherEntry.a : null;
                    if (resultCallback != null) {
                        // Delivery to a registered callback happens only when the key is still in
                        // d. Removing it makes a second result for the same key a no-op.
                        if (resultRegistry.d.remove(str)) {
                            resultCallback.b(serializable);
                        }
                    } else {
                        // With no live callback, the result is stored in f under the key, so it
                        // can be handed over when a callback appears.
                        resultRegistry.g_3.remove(str);
                        resultRegistry.f.put(str, serializable);
                    }
                    break;
                }
            }
            case 2: {
                final d.l_2 resultRegistry2 = (d.l_2) this.target;
                final IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                final int i5 = this.arg;
                // The failure to send the intent is reported as a result for request code arg,
                // with result code 0 and the exception in the intent's extras.
                resultRegistry2.a(i5, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            }
            case 3: {
                final i7.m_2 pendingCall = (i7.m_2) this.target;
                final int i6 = pendingCall.a;
                final r7.c0_2 mediaPeriod = pendingCall.b;
                ((i7.n_2) this.payload).y(i6, mediaPeriod, this.arg);
                break;
            }
            case 4: {
                k9.y0_2 controllerSession = (k9.y0_2) this.target;
                Future pendingResult = (ng.a0_2) this.payload;
                int i7 = this.arg;
                k9.p4_2 sessionResult;
                try {
                    // get() blocks until the future finishes, so this case must run where blocking
                    // is acceptable.
                    sessionResult = (k9.p4_2) pendingResult.get();
                    hi.z_2.q(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    v6.b_2.m("MCImplBase", "Session operation cancelled", e);
                    // A cancelled operation is reported with code 1, and a failed or interrupted
                    // one with code -1, so the session always receives a result.
                    sessionResult = new k9.p4_2(1);
                } catch (ExecutionException | InterruptedException e2) {
                    v6.b_2.m("MCImplBase", "Session operation failed", e2);
                    sessionResult = new k9.p4_2(-1);
                }
                k9.q_2 sessionCallback = controllerSession.D;
                // With no callback set, the result is discarded. A RemoteException while sending
                // is only logged.
                if (sessionCallback != null) {
                    try {
                        sessionCallback.l(controllerSession.c, i7, sessionResult.b());
                    } catch (RemoteException e3) {
                        v6.b_2.l("MCImplBase", "Error in sending");
                    }
                    break;
                }
                break;
            }
            case 5:
                ((m9.b_2) ((a1.b2_2) this.target).c).k(this.arg, this.payload);
                break;
            case 6: {
                b0.k_2 taskQueue = (b0.k_2) this.target;
                hi.d_2 callback = (hi.d_2) this.payload;
                taskQueue.c(this.arg, callback);
                break;
            }
            case 7: {
                b0.k_2 taskQueue = (b0.k_2) this.target;
                b0.q_2 callback = (b0.q_2) this.payload;
                taskQueue.b(this.arg, callback);
                break;
            }
            case 8: {
                LoadSpec loadSpec = (LoadSpec) this.target;
                VlcPlayer vlcPlayer = (VlcPlayer) this.payload;
                String str2 = loadSpec.url;
                Map map = loadSpec.headers;
                Uri uri = Uri.parse(str2);
                String scheme = uri.getScheme();
                String lowerCase;
                if (scheme != null) {
                    // Lower-casing with Locale.ROOT makes "HTTP" and "https" match, whatever the
                    // device locale. A URL without a scheme gives null and falls to the last
                    // branch.
                    lowerCase = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerCase = null;
                }
                // Unsupported codec is the default outcome when the source looks readable, so the
                // failure is blamed on decoding.
                ErrorCode errorCode2 = ErrorCode.PlayCodec;
                PlaybackErrorKind playbackErrorKind = PlaybackErrorKind.UNSUPPORTED_CODEC;
                vl.Pair outcome;
                if ("http".equals(lowerCase) || "https".equals(lowerCase)) {
                    // Reads up to 4 KiB of the source to classify the failure.
                    a7.a_2 config = CastUiKt.createHttpClient("Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36", map);
                    a7.b_2 dataSource = new a7.b_2((yc.j) config.c, (String) config.d, (xe.i0_2) config.b);
                    try {
                        try {
                            dataSource.f(new y6.m_2(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, 4096L, null, 0));
                            byte[] buffer = new byte[4096];
                            int length;
                            int read;
                            // A read may return fewer bytes than asked, so the loop accumulates
                            // until 4096 bytes or a negative return. For example, reads of 1500,
                            // 1500 and 1096 bytes end with length 4096.
                            for (length = 0; length < 4096; length += read) {
                                read = dataSource.read(buffer, length, 4096 - length);
                                if (read < 0) {
                                    break;
                                }
                            }
                            String head = sm.o_2.U0(new String(buffer, 0, length, sm.a_2.c)).toString();
                            // An empty body is reported as SrcEmpty. A body that the check against
                            // "<" matches is reported as SrcParse. Any other content keeps the
                            // codec outcome.
                            if (length == 0) {
                                outcome = new vl.k_2(PlaybackErrorKind.PARSE, ErrorCode.SrcEmpty);
                            } else if (sm.v_2.c0(head, "<", true)) {
                                outcome = new vl.k_2(PlaybackErrorKind.PARSE, ErrorCode.SrcParse);
                            } else {
                                outcome = new vl.k_2(playbackErrorKind, errorCode2);
                            }
                        } catch (IOException e) {
                            // IOExceptions that AppUtilsKt.classifyError does not map (null) are
                            // reported as a network stall.
                            outcome = AppUtilsKt.classifyError(e);
                            if (outcome == null) {
                                outcome = new vl.k_2(PlaybackErrorKind.NETWORK, ErrorCode.PlayStall);
                            }
                        }
                    } finally {
                        try {
                            // The source is closed on every path. A failure while closing goes to
                            // vl.a_2.b and does not replace the outcome already chosen.
                            dataSource.close();
                        } catch (Throwable closeError) {
                            vl.a_2.b(closeError);
                        }
                    }
                } else if ("file".equals(lowerCase)) {
                    String path = uri.getPath();
                    // A null path becomes "", which is never a file, so it is reported as a
                    // missing file.
                    if (new File(path == null ? "" : path).isFile()) {
                        outcome = new vl.k_2(playbackErrorKind, errorCode2);
                    } else {
                        outcome = new vl.k_2(PlaybackErrorKind.GONE, ErrorCode.SrcFileMissing);
                    }
                } else {
                    // Schemes other than http, https and file are not probed and get the codec
                    // outcome.
                    outcome = new vl.k_2(playbackErrorKind, errorCode2);
                }
                PlaybackErrorKind playbackErrorKind2 = (PlaybackErrorKind) outcome.U;
                ErrorCode errorCode3 = (ErrorCode) outcome.V;
                // The outcome goes back through handler, so the player receives it on that
                // handler's thread together with arg.
                vlcPlayer.handler.post(new k9.m1_2(this.arg, 3, vlcPlayer, playbackErrorKind2, errorCode3));
                break;
            }
            case 9: {
                final s.f captureHolder = (s.f) this.target;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                final int i9 = this.arg;
                ((CameraCaptureSession.CaptureCallback) captureHolder.b).onCaptureSequenceAborted(cameraCaptureSession, i9);
                break;
            }
            case 10: {
                final s.l_2 deviceStateHolder = (s.l_2) this.target;
                final CameraDevice cameraDevice = (CameraDevice) this.payload;
                final int i10 = this.arg;
                ((CameraDevice.StateCallback) deviceStateHolder.b).onError(cameraDevice, i10);
                break;
            }
            default: {
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                v6.o_2 event = (v6.o_2) this.payload;
                // Iteration over the copy-on-write set walks a snapshot, so listeners added or
                // removed during dispatch do not disturb this loop.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    v6.q_2 listenerHolder = (v6.q_2) it.next();
                    // Holders with d set are skipped.
                    if (!listenerHolder.d) {
                        int i11 = this.arg;
                        // An arg of -1 means no value is passed to b.a; the holder is still marked
                        // and the event still reaches it.
                        if (i11 != -1) {
                            listenerHolder.b.a(i11);
                        }
                        listenerHolder.c = true;
                        event.a(listenerHolder.a);
                    }
                }
                break;
            }
        }
    }
}
