/*
 * Holds an integer kind plus three untyped slots (first, second, third) that each constructor
 * fills differently, and every method casts the slots back to the types its own constructor
 * stored. A method therefore works only on an instance built by the matching constructor. For
 * example, the secure-string methods need the prefs and key-provider constructor, the work-tag
 * queries need the WorkDatabase_Impl one, and the allocation methods need the c7.h_2 one. The
 * callbacks b and i branch on kind, and onSuccess and onFailure forward to them. Shared slots are
 * guarded by locks: the frame deque and the thread map synchronize on second, and the entry cache
 * uses a read-write lock held in first.
 */
package app.adapters;

import a8.n0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y_2;
import androidx.work.impl.WorkDatabase_Impl;

import app.task2.b1;
import androidx.camera.core.impl.CameraInternal;

import app.player.core.CameraStateHandler;
import app.player.core.v0_2;

import h9.a0_2;
import h9.e0_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.media.session.f2_2;
import androidx.camera.core.internal.utils.RingBuffer;
import app.media.session.StateResult;
import app.media.session.ConnectionToken;
import app.media.session.x2_2;
import app.media.session.y2_2;
import app.media.session.z2_2;

import l9.o0_2;

import app.collect.z0_2;

import r3.f0_2;
import r3.u1_2;

import s6.q0_2;

import t0.g0_2;
import t0.p0_2;

import v6.k0_2;
import v6.m0_2;
import v6.x;

import ye.c0_2;
import ye.h2_2;
import ye.r0_2;
import ye.u0_2;
import ye.w0_2;
import ye.y0_2;
import ye.y1_2;

/**
 * Implements several callback and storage interfaces at once, but each interface method is only
 * meaningful when the slots were filled by the constructor that method expects.
 */
public final class TaskHolder implements v7.b_2, t4.j, a0_2, ng.u_2, e0.c_2, app.concurrent.FutureCallback, app.prefs.SecurePrefs
{
    /**
     * Set once by each constructor; b, i and toString switch on it, so 13 selects the session
     * path, 9 the list-style toString, and any other value the default branches.
     */
    public final int kind;
    /**
     * The meaning of first, second and third changes with the constructor, so check which
     * constructor built an instance before using any method that casts these slots.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Depth-first search that returns the first element whose c equals id, checking the parent
     * itself before its children. Children that are not w0_2 are skipped, and only children that
     * are also u0_2 are searched recursively. Returns null when nothing matches. The parent must
     * itself be a w0_2 or the first cast fails.
     */
    public static w0_2 findNodeByName(final u0_2 parent, final String id) {
        final w0_2 element = (w0_2) parent;
        if (id.equals(element.c)) {
            return element;
        }
        for (final y0_2 child : (List<y0_2>) parent.d()) {
            if (!(child instanceof w0_2)) {
                continue;
            }
            final w0_2 childElement = (w0_2) child;
            if (id.equals(childElement.c)) {
                return childElement;
            }
            if (child instanceof u0_2) {
                final w0_2 found = findNodeByName((u0_2) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Resets the fields of a fresh h2_2 and makes sure the stream supports mark so its first bytes
     * can be peeked and replayed. A gzip-compressed stream is unwrapped, then B parses it, and
     * whatever B left in a (null beforehand) is returned. Exceptions of type y1_2 from B propagate
     * after the stream is closed.
     */
    public static TaskHolder parseSvgStream(InputStream bufferedInputStream) throws y1_2 {
        final h2_2 svgBuilder = new h2_2();
        svgBuilder.a = null;
        svgBuilder.b = null;
        svgBuilder.c = false;
        svgBuilder.e = false;
        svgBuilder.f = null;
        svgBuilder.g_3 = null;
        svgBuilder.h = false;
        svgBuilder.i = null;
        if (!bufferedInputStream.markSupported()) {
            bufferedInputStream = new BufferedInputStream(bufferedInputStream);
        }
        try {
            // The mark lets reset undo the two-byte peek, so the parser or the gzip reader still
            // sees the stream from its first byte.
            bufferedInputStream.mark(3);
            // The first byte is the low part and the second is shifted by 8, so 0x1f then 0x8b
            // gives 31 + 139 * 256 = 35615. Because read() returns -1 at end of stream, an empty
            // stream gives -1 + (-256) = -257, which is never taken for gzip.
            final int magic = bufferedInputStream.read() + (bufferedInputStream.read() << 8);
            bufferedInputStream.reset();
            // 35615 is the gzip signature 0x1f 0x8b read little-endian
            if (magic == 35615) {
                bufferedInputStream = new BufferedInputStream(new GZIPInputStream(bufferedInputStream));
            }
        } catch (IOException ex) {
            // the header could not be read; the stream is parsed as it is
        }
        try {
            // A reset called inside B can rewind at most 4096 bytes past this mark, per
            // InputStream mark rules.
            bufferedInputStream.mark(4096);
            svgBuilder.B(bufferedInputStream);
        } finally {
            try {
                // Runs whether B returned or threw. A failure while closing is only logged, so it
                // never replaces an exception coming from B.
                bufferedInputStream.close();
            } catch (IOException ex) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return svgBuilder.a;
    }

    @Override
    public void a(final k0_2 first, final a8.t_2 third, final e0_2 trackRequest) {
        this.second = first;
        trackRequest.a();
        trackRequest.b();
        this.third = third.w(trackRequest.d, 5);
        ((n0_2) this.third).g((s6.u_2) this.first);
    }

    @Override
    public void b(final Object result) {
        switch (this.kind) {
            case 13: {
                final StateResult sessionResult = (StateResult) result;
                // The pending future and callback list for this key are removed before the result
                // is examined, so they are discarded even when the result is null or not accepted.
                final Future pendingFuture = (Future) ((z2_2) this.third).g_3.remove((o0_2) this.first);
                final int flags = z2_2.B;
                final List callbacks = (List) ((z2_2) this.third).h.remove((o0_2) this.first);
                // Notifies the listener, restarts the token's timer and runs the callbacks only
                // when i.l() is false and the result is non-null with accepted set.
                if (!((z2_2) this.third).i.l() && sessionResult != null && sessionResult.accepted) {
                    final ej.a_2 listener = ((z2_2) this.third).f;
                    final ConnectionToken controller = (ConnectionToken) this.second;
                    listener.a(controller.a, controller, sessionResult.sessionCommands, sessionResult.playerCommands);
                    final f2_2 selection = ((z2_2) this.third).i;
                    final ConnectionToken controllerInfo = (ConnectionToken) this.second;
                    if (!selection.A || !f2_2.m(controllerInfo)) {
                        selection.e.getClass();
                    }
                    final z2_2 holder = (z2_2) this.third;
                    final Handler handler = holder.l;
                    final ConnectionToken token = (ConnectionToken) this.second;
                    final long delay = holder.t;
                    // Any queued 1001 message for this token is removed before a new one is posted
                    // with delay t, so the timer restarts instead of stacking duplicate messages.
                    handler.removeMessages(1001, token);
                    handler.sendMessageDelayed(handler.obtainMessage(1001, token), delay);
                    if (callbacks != null) {
                        // Each queued callback receives the connection token, and a
                        // RemoteException from one callback is logged without stopping the rest.
                        for (final y2_2 callback : (List<y2_2>) callbacks) {
                            try {
                                // keeps the RemoteException handler valid for the call below
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                callback.a((ConnectionToken) this.second);
                            } catch (RemoteException ex) {
                                v6.b_2.m("MediaSessionLegacyStub", "Exception in " + (ConnectionToken) this.second, ex);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // The result value is not used on this path.
                final Void ignored = (Void) result;
                ((CameraStateHandler) this.third).future = null;
                return;
            }
        }
    }

    @Override
    public void c(final x data) {
        ((k0_2) this.second).getClass();
        final String tag = m0_2.a;
        final k0_2 adjuster = (k0_2) this.second;
        long timestamp;
        // Each read holds the adjuster's monitor, but the two blocks lock separately, so b may
        // change between computing the timestamp and reading the offset.
        synchronized (adjuster) {
            final long lastTimestamp = adjuster.c;
            timestamp = lastTimestamp != -9223372036854775807L ? lastTimestamp + adjuster.b : adjuster.d();
        }
        final k0_2 offsetSource = (k0_2) this.second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.b;
        }
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            final s6.u_2 format = (s6.u_2) this.first;
            // The format is rebuilt and re-sent only when the offset changes. The rebuilt format
            // replaces first so the next comparison uses it.
            if (offset != format.u) {
                final s6.t_2 formatBuilder = format.a();
                formatBuilder.t = offset;
                final s6.u_2 updatedFormat = new s6.u_2(formatBuilder);
                this.first = updatedFormat;
                ((n0_2) this.third).g(updatedFormat);
            }
            // Passes the payload of that size to the output, then commits it as one sample at the
            // computed time with flag 1, offset 0 and no extra data.
            final int size = data.a();
            ((n0_2) this.third).a(size, data);
            ((n0_2) this.third).e(timestamp, 1, size, 0, null);
        }
    }

    /**
     * Hands the node chain to c.d, then walks it through X and releases the bookkeeping for each
     * node's W allocation. The walk stops at the first missing node or missing W. The first node's
     * W must be non-null because getClass on null throws.
     */
    public synchronized void d(v0_2 node) {
        ((c7.h_2) this.third).c.d(node);
        while (node != null) {
            final v7.a_2 allocation = (v7.a_2) node.W;
            allocation.getClass();
            this.releaseRef(allocation);
            node = (v0_2) node.X;
            if (node != null && (v7.a_2) node.W != null) {
                continue;
            }
            node = null;
        }
    }

    @Override
    public synchronized v7.a_2 e() {
        final v7.a_2 token = ((c7.h_2) this.third).c.e();
        ((HashMap) this.first).put(token, (d7.n_2) this.second);
        final c7.g_2 counter = (c7.g_2) ((c7.h_2) this.third).q.get((d7.n_2) this.second);
        if (counter != null) {
            synchronized (counter) {
                counter.d++;
            }
        }
        return token;
    }

    @Override
    public synchronized void f() {
        ((c7.h_2) this.third).c.f();
    }

    @Override
    public synchronized void g(final v7.a_2 allocation) {
        ((c7.h_2) this.third).c.g(allocation);
        this.releaseRef(allocation);
    }

    @Override
    public synchronized int h() {
        return ((c7.h_2) this.third).c.V;
    }

    @Override
    public void i(final Throwable error) {
        switch (this.kind) {
            case 13: {
                final z2_2 holder = (z2_2) this.third;
                final p0_2 pendingFutures = holder.g_3;
                final o0_2 key = (o0_2) this.first;
                final Future pendingFuture = (Future) pendingFutures.remove(key);
                final int flags = z2_2.B;
                holder.h.remove(key);
                return;
            }
            default: {
                ((CameraStateHandler) this.third).future = null;
                final ArrayList list = (ArrayList) this.first;
                if (!list.isEmpty()) {
                    final int size = list.size();
                    int index = 0;
                    while (index < size) {
                        final Object value = list.get(index);
                        index++;
                        ((b0.x) this.second).d((b0.k_2) value);
                    }
                    list.clear();
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(final Object result) {
        b(result);
    }

    @Override
    public void onFailure(final Throwable error) {
        i(error);
    }

    /**
     * Builds a transformation from the source's size, the entry key's crop rectangle, rotation and
     * mirroring. The camera in second is included only when source.c is true. The target is then
     * marked as linked (j is checked with the "linked once" message and then set), and its surface
     * future is transformed through j0.j, with an l_2 listener attached on the executor from
     * ha.t_2.s().
     */
    public void linkConsumer(final j0.l_2 source, final Map.Entry entry) {
        final j0.l_2 target = (j0.l_2) entry.getValue();
        final Size size = source.g.a;
        final Rect cropRect = ((l0.b_2) entry.getKey()).d;
        final CameraInternal camera = source.c ? (CameraInternal) this.second : null;
        final int rotation = ((l0.b_2) entry.getKey()).f;
        final boolean mirroring = ((l0.b_2) entry.getKey()).g;
        final z.g_2 transformation = new z.g_2(size, cropRect, camera, rotation, mirroring);
        final int format = ((l0.b_2) entry.getKey()).c;
        target.getClass();
        d0.i_2.g();
        target.a();
        android.support.v4.media.session.b_2.i("Consumer can only be linked once.", !target.j);
        target.j = true;
        final j0.k_2 surface = target.l;
        final e0.d_2 future = e0.i_2.f(surface.c(), new j0.j(target, surface, format, transformation, null), ha.t_2.s());
        final l_2 listenerBinding = new l_2(this, target, 10);
        final d0.d_2 executor = ha.t_2.s();
        future.a(new e0.h_2(0, future, listenerBinding), executor);
    }

    /**
     * Removes from the tail, which holds the oldest frame because offerFrame adds at the head. The
     * monitor is reentrant, so offerFrame can call this while already holding the same lock.
     */
    public Object pop() {
        synchronized (this.second) {
            return ((ArrayDeque) this.first).removeLast();
        }
    }

    /**
     * Keeps only frames whose focus state is LOCKED_FOCUSED or PASSIVE_FOCUSED and whose g() and
     * d() states are both CONVERGED, and closes every other frame at once. Accepted frames go to
     * the head of a deque capped at 3. For example, with [C, B, A] and A oldest, offering D pops
     * A, leaves [D, C, B], and then closes A.
     */
    public void offerFrame(z.p0_2 frame) {
        try {
            z.n0_2 frameInfo = frame.q1();
            boolean hasCaptureResult = frameInfo instanceof f0.c_2;
            Object poppedFrame = null;
            b0.q_2 captureResult;
            if (hasCaptureResult) {
                captureResult = ((f0.c_2) frameInfo).a;
            } else {
                captureResult = null;
            }

            if (captureResult.j() != b0.o_2.LOCKED_FOCUSED && captureResult.j() != b0.o_2.PASSIVE_FOCUSED
                    || (captureResult.g() != b0.n_2.CONVERGED || captureResult.d() != b0.p_2.CONVERGED)) {
                ((RingBuffer.OnRemoveCallback) this.third).getClass();
                frame.close();
                return;
            }

            synchronized (this.second) {
                if (((ArrayDeque) this.first).size() >= 3) {
                    poppedFrame = pop();
                }
                ((ArrayDeque) this.first).addFirst(frame);
            }
            // The evicted frame is closed outside the lock, so close never runs while the deque is
            // held.
            if ((RingBuffer.OnRemoveCallback) this.third != null && poppedFrame != null) {
                ((z.p0_2) poppedFrame).close();
            }
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged and are not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object o(final t4.i_2 completer) {
        completer.a(new ao.d_2(1, this), ha.t_2.k());
        ((d0.c_2) this.third).U.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.second).toString();
    }

    /**
     * When l2.i_2.b() equals l2.k_2.a, the value lives directly in third. Any other thread reads
     * the current map snapshot from first without locking and gets null when its id has no entry.
     */
    public Object getThreadValue() {
        final long threadId = l2.i_2.b();
        if (threadId == l2.k_2.a) {
            return this.third;
        }
        final l2.j threadMap = (l2.j) ((AtomicReference) this.first).get();
        final int index = threadMap.a(threadId);
        if (index >= 0) {
            return threadMap.c[index];
        }
        return null;
    }

    /**
     * Loads the Base64 value for name and returns null when it is absent or the key provider
     * yields no key. The stored bytes are a 12-byte nonce followed by GCM ciphertext with its
     * 128-bit tag, so a 5-byte plaintext is stored as 12 + 5 + 16 = 33 bytes and decrypted from
     * offset 12 with length 21. Any failure, including bad Base64 or a failed tag check, is
     * wrapped by vl.a_2.b and returned as null.
     */
    public String readSecureString(String name) {
        vn.a_2 prefs = (vn.a_2) this.first;
        prefs.getClass();
        final SharedPreferences sp = (SharedPreferences) ((vl.h_2) prefs.U).getValue();
        Object missing = null;
        String encryptedBase64 = sp.getString(name, null);
        if (encryptedBase64 != null) {
            SecretKey secretKey = (SecretKey) ((kotlin.jvm.functions.Function0) this.second).invoke();
            if (secretKey != null) {
                Object value;
                try {
                    byte[] encryptedContent = Base64.getDecoder().decode(encryptedBase64);
                    Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // The first 12 bytes hold the nonce, the rest is the ciphertext
                    decryptCipher.init(2, secretKey, new GCMParameterSpec(128, encryptedContent, 0, 12));
                    byte[] decrypted = decryptCipher.doFinal(encryptedContent, 12, encryptedContent.length - 12);
                    Charset charset = sm.a_2.a;
                    // Uses the same sm.a_2.a charset that putSecureString encodes with, so the
                    // text round-trips.
                    value = new String(decrypted, charset);
                } catch (Throwable throwable) {
                    value = vl.a_2.b(throwable);
                }
                return (String) (!(value instanceof vl.m_2) ? value : missing);
            }
        }

        return null;
    }

    /**
     * Returns false when there is no key, when encryption fails, or when the commit fails. The
     * value is saved as Base64 of the IV followed by the ciphertext, using commit so the result
     * reflects whether the write was stored.
     */
    public boolean putSecureString(String name, String value) {
        // Secret key from the key provider
        SecretKey secretKey = (SecretKey) ((kotlin.jvm.functions.Function0) this.second).invoke();
        if (secretKey == null) return false;

        Object result;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            // Generate random nonce (IV)
            byte[] nonce = new byte[12];
            ((SecureRandom) this.third).nextBytes(nonce);

            // Initialize cipher for encryption
            try {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, nonce));
            } catch (InvalidAlgorithmParameterException e) {
                // If the provider rejects the supplied nonce, the cipher is initialised without
                // parameters and the provider chooses the IV. That is why the IV is read back from
                // the cipher below instead of reusing nonce.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            }

            byte[] iv = cipher.getIV();

            byte[] plaintextBytes = value.getBytes(sm.a_2.a);

            byte[] encryptedBytes = cipher.doFinal(plaintextBytes);

            // The IV is stored in front of the ciphertext
            result = wl.l_2.o0(iv, encryptedBytes);
        } catch (Throwable t) {
            result = vl.a_2.b(t);
        }

        byte[] encoded = (byte[]) (result instanceof vl.m_2 ? null : result);

        if (encoded != null) {
            vn.a_2 secureStorage = (vn.a_2) this.first;
            String base64String = Base64.getEncoder().encodeToString(encoded);
            secureStorage.getClass();
            return ((SharedPreferences) ((vl.h_2) secureStorage.U).getValue())
                    .edit()
                    .putString(name, base64String)
                    .commit();
        }

        return false;
    }

    /**
     * Returns (0, 0, width, height) only when the root's width is present, not g(), and its unit V
     * is not 9, 2 or 3. Otherwise it returns all -1. A height failing the same test also gives all
     * -1.
     */
    public s.y0_2 measureBounds() {
        final r0_2 root = (r0_2) this.first;
        final c0_2 width = root.r;
        final c0_2 height = root.s;
        if (width != null && !width.g()) {
            final int widthUnit = width.V;
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                final float widthValue = width.c();
                float heightValue;
                if (height != null) {
                    int heightUnit;
                    if (height.g() || (heightUnit = height.V) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new s.y0_2(-1.0f, -1.0f, -1.0f, -1.0f);
                    }
                    heightValue = height.c();
                }
                else {
                    final s.y0_2 viewBox = ((r0_2) this.first).o;
                    // With no height, the height follows the viewBox aspect: width 200 with d =
                    // 100 and e = 50 gives 50 * 200 / 100 = 100. Without a viewBox the result is
                    // square. Because this is float math, d = 0 yields an infinite or NaN height
                    // rather than an exception.
                    heightValue = viewBox != null ? viewBox.e * widthValue / viewBox.d : widthValue;
                }
                return new s.y0_2(0.0f, 0.0f, widthValue, heightValue);
            }
        }
        return new s.y0_2(-1.0f, -1.0f, -1.0f, -1.0f);
    }

    /**
     * Returns the distinct tags stored for a work id, or an empty list when there are none. The
     * cursor and the statement are released in finally even when reading fails.
     */
    public ArrayList getTagsForWork(String name) {
        n9.z_2 stateStatement = n9.z_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

        stateStatement.U0(1, name);

        androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();

        Cursor cursor = d0.i_2.C(database, stateStatement, false);
        try {
            ArrayList<String> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }

            return result;
        } finally {
            cursor.close();
            stateStatement.d();
        }
    }

    public void insertTags(String id, Set tags) {
        // Each tag goes through its own begin, success, end sequence, and the end runs even if B throws.
        for (String tag : (Set<String>) tags) {
            androidx.work.impl.model.WorkTag pair = new androidx.work.impl.model.WorkTag(tag, id);
            androidx.room.RoomDatabase db = (WorkDatabase_Impl) this.first;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                ((b_2) this.second).B(pair);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * True when at least one of the three groups' V collections is non-empty.
     */
    public boolean hasPending() {
        boolean first = ((u1_2) ((l5.ServiceHolder) this.first).V).isEmpty();
        boolean third = ((u1_2) ((l5.ServiceHolder) this.third).V).isEmpty();
        boolean second = ((u1_2) ((l5.ServiceHolder) this.second).V).isEmpty();

        return !(first && third && second);
    }

    public void release() {
        app.recording2.UpstreamPool manager = (app.recording2.UpstreamPool) this.third;
        synchronized (manager.lock) {
            app.recording2.SharedUpstream conn = (app.recording2.SharedUpstream) this.first;
            app.recording2.ListenerSlot client = (app.recording2.ListenerSlot) this.second;

            // A listener that is no longer registered makes the call return early, so releasing
            // twice has no further effect.
            if (!conn.listeners.remove(client)) {
                return;
            }

            boolean empty = ((app.recording2.SharedUpstream) this.first).listeners.isEmpty();
            if (empty) {
                // The last client has left, so the stream is stopped: running is cleared, the
                // source is closed with any error swallowed, and the thread is interrupted.
                app.timeshift.StreamProber stream = ((app.recording2.SharedUpstream) this.first).upstream;
                stream.running.set(false);

                try {
                    y6.DataSource source = stream.delegate;
                    if (source != null) {
                        source.close();
                    }
                } catch (Throwable t) {
                    // The wrapped throwable is discarded, so a failing close still lets the thread
                    // interrupt and map cleanup run.
                    vl.a_2.b(t);
                }

                stream.thread.interrupt();

                Object key = manager.upstreams.get(((app.recording2.SharedUpstream) this.first).key);
                app.recording2.SharedUpstream activeConn = (app.recording2.SharedUpstream) this.first;
                // The entry is removed only if the map still points to this connection, so a newer
                // connection registered under the same key is kept.
                if (key == activeConn) {
                    manager.upstreams.remove(activeConn.key);
                }
            }
        }
    }

    /**
     * Runs the previous pending task synchronously before replacing it, so no earlier task is
     * skipped. The new task wraps the lifecycle object in first and is posted ahead of the
     * handler's queued messages.
     */
    public void postObserver(androidx.lifecycle.n_2 observer) {
        x0_2 prev = (x0_2) this.third;
        if (prev != null) {
            prev.run();
        }

        x0_2 task = new x0_2((androidx.lifecycle.x)
                this.first, observer);

        this.third = task;
        Handler handler = (Handler) this.second;
        handler.postAtFrontOfQueue(task);
    }

    /**
     * Strips one pair of matching double or single quotes and unescapes that quote kind. It then
     * drops backslash-newline pairs and turns \A into a newline. Only "#id" with a non-empty id
     * resolves, so "'#grad1'" becomes "grad1" while "#" or a value without "#" gives null.
     */
    public w0_2 resolveHref(String href) {
        w0_2 element = null;
        if (href != null) {
            if (href.startsWith("\"") && href.endsWith("\"")) {
                href = href.substring(1, href.length() - 1).replace("\\\"", "\"");
            } else if (href.startsWith("'") && href.endsWith("'")) {
                href = href.substring(1, href.length() - 1).replace("\\'", "'");
            }
            final String replace = href.replace("\\\n", "").replace("\\A", "\n");
            if (replace.length() > 1 && replace.startsWith("#")) {
                final String substring = replace.substring(1);
                final HashMap map = (HashMap) this.third;
                if (substring != null && substring.length() != 0) {
                    // The root matches first. After that, lookups go through the cache in third,
                    // and the search result is cached even when it is null, so a repeated miss
                    // does not search again.
                    if (substring.equals(((r0_2) this.first).c)) {
                        return (r0_2) this.first;
                    }
                    if (map.containsKey(substring)) {
                        return (w0_2) map.get(substring);
                    }
                    element = findNodeByName((r0_2) this.first, substring);
                    map.put(substring, element);
                }
            }
        }
        return element;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                e_2 holder = (e_2) ((e_2) this.second).W;
                String separator = "";
                while (holder != null) {
                    final Object v = holder.V;
                    sb.append(separator);
                    if (v != null && v.getClass().isArray()) {
                        final String deepToString = Arrays.deepToString(new Object[] { v });
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    else {
                        sb.append(v);
                    }
                    holder = (e_2) holder.W;
                    separator = ", ";
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Ordinal 0 adds the item to first and third, and ordinal 1 adds it to second and third.
     * Ordinals 2 and 3 add it to third when c0 is set, else to first or second respectively. Any
     * other ordinal throws c5.c_2.
     */
    public void routeByType(f0_2 item, r3.t_2 type) {
        l5.ServiceHolder firstGroup = (l5.ServiceHolder) this.first;
        l5.ServiceHolder secondGroup = (l5.ServiceHolder) this.second;
        l5.ServiceHolder thirdGroup = (l5.ServiceHolder) this.third;

        switch (type.ordinal()) {
            case 0:
                firstGroup.t(item);
                thirdGroup.t(item);
                break;
            case 1:
                secondGroup.t(item);
                thirdGroup.t(item);
                break;
            case 2:
                if (item.c0 != null) {
                    thirdGroup.t(item);
                } else {
                    firstGroup.t(item);
                }
                break;
            case 3:
                if (item.c0 != null) {
                    thirdGroup.t(item);
                } else {
                    secondGroup.t(item);
                }
                break;
            default:
                throw new c5.c_2(0);
        }
    }

    /**
     * True only when the item has a non-null c0 and is present in the first or second group.
     */
    public boolean isDeferred(f0_2 item) {
        boolean noCallback = item.c0 == null;
        l5.ServiceHolder firstGroup = (l5.ServiceHolder) this.first;
        boolean alive = ((u1_2) firstGroup.V).contains(item)
                || ((u1_2) ((l5.ServiceHolder) this.second).V).contains(item);

        return !noCallback && alive;
    }

    /**
     * getString, remove and putString delegate to the encrypted helpers, so they need an instance
     * built with prefs and a key provider.
     */
    @Override
    public String getString(String key) {
        return readSecureString(key);
    }

    @Override
    public void remove(String key) {
        removePreference(key);
    }

    @Override
    public boolean putString(String key, String value) {
        return putSecureString(key, value);
    }

    public void removePreference(String name) {
        vn.a_2 prefs = (vn.a_2) this.first;
        prefs.getClass();
        final SharedPreferences sp = (SharedPreferences)((vl.h_2)prefs.U).getValue();
        // commit writes synchronously, and its result is ignored here.
        sp.edit().remove(name).commit();
    }

    /** The folder of an earlier install's files that read looks in. */
    public String location() {
        return ((java.io.File) this.first).getPath();
    }

    /** The named file's text (UTF-8), or null when there is no such file. */
    public String read(final String name) throws IOException {
        final java.io.File file = new java.io.File((java.io.File) this.first, name);
        // A directory with this name also gives null. Read errors from readAllBytes propagate to
        // the caller.
        if (!file.isFile()) {
            return null;
        }
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    public void setThreadValue(final Object third) {
        final long threadId = l2.i_2.b();
        if (threadId == l2.k_2.a) {
            this.third = third;
            return;
        }
        synchronized (this.second) {
            final l2.j threadMap = (l2.j) ((AtomicReference) this.first).get();
            final int index = threadMap.a(threadId);
            if (index >= 0) {
                threadMap.c[index] = third;
                return;
            }
            ((AtomicReference) this.first).set(threadMap.b(threadId, third));
        }
    }

    /**
     * flag is not stored, and all three slots start null.
     */
    public TaskHolder(final int kind, final boolean flag) {
        this.kind = kind;
    }

    public TaskHolder(final an.d_2 scope, final v1.i_2 state) {
        this.kind = 7;
        this.first = scope;
        this.second = state;
        this.third = d2.u_2.A(null);
    }

    /**
     * The argument order is third, first, second, kind. The three-argument constructor maps its
     * arguments to the same-named slots with kind 0.
     */
    public TaskHolder(final Object third, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public TaskHolder(final Object first, final Object second, final Object third) {
        this(third, first, second, 0);
    }

    public TaskHolder(final y_2 owner) {
        this.kind = 1;
        this.first = new androidx.lifecycle.x(owner, true);
        // The no-argument Handler binds to the constructing thread's Looper, so this constructor
        // must run on a thread that has one.
        this.second = new Handler();
    }

    /**
     * second inserts the tag rows in insertTags, and both helpers share the same database.
     */
    public TaskHolder(final WorkDatabase_Impl first) {
        this.kind = 0;
        this.first = first;
        this.second = new b_2(first, 6);
        this.third = new h_2(first, 20);
    }

    public TaskHolder(final Context context, final hi.q_2 firstSource, final hi.q_2 secondSource) {
        this.kind = 5;
        this.first = context;
        this.second = firstSource;
        this.third = secondSource;
    }

    public TaskHolder(final df.b_2 first, final af.b_2 second, final x5.i_2 transformer, final df.g_2 third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * second is the lock object for the frame deque, which starts with capacity 3, and third is
     * the removal callback that offerFrame checks.
     */
    public TaskHolder(final RingBuffer.OnRemoveCallback third) {
        this.kind = 10;
        this.second = new Object();
        this.first = new ArrayDeque<>(3);
        this.third = third;
    }

    public TaskHolder(final String name, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                // second and third start on the same empty node, and toString begins its walk at
                // second.W.
                this.third = (this.second = new e_2(9));
                this.first = name;
                return;
            }
            default: {
                // Builds the initial format from "video/mp2t" and name. c compares its offset
                // against this format and replaces it when the offset changes.
                final s6.t_2 formatBuilder = new s6.t_2();
                formatBuilder.n = q0_2.n("video/mp2t");
                formatBuilder.o = q0_2.n(name);
                this.first = new s6.u_2(formatBuilder);
                return;
            }
        }
    }

    public TaskHolder(final vn.a_2 prefs, final kotlin.jvm.functions.Function0 keyProvider) {
        this.kind = 19;
        // The SecureRandom in third supplies the nonces for putSecureString.
        final SecureRandom secureRandom = new SecureRandom();
        this.first = prefs;
        this.second = keyProvider;
        this.third = secureRandom;
    }

    public TaskHolder(final java.io.File folder) {
        this.kind = 22;
        this.first = folder;
    }

    public TaskHolder(final mc.g_2 first, final z0_2 second, final lb.c_2 third) {
        this.kind = 21;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder(final CameraInternal second, final j0.d_2 first) {
        this.kind = 11;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 12 holds three weak maps. Kind 14 sets up the per-thread map with second as its write
     * lock and third, the special thread's value, starting null. Kind 17 creates the three groups
     * used by routeByType, hasPending and isDeferred. Every other kind gets the default objects.
     */
    public TaskHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 12: {
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            }
            case 14: {
                this.first = new AtomicReference<>(l2.i_2.b);
                this.second = new Object();
                return;
            }
            case 17: {
                this.first = new l5.ServiceHolder(20);
                this.second = new l5.ServiceHolder(20);
                this.third = new l5.ServiceHolder(20);
                return;
            }
            default: {
                this.first = new l9.z_2(16);
                final long[] sharedArray = t0.n0_2.a;
                this.second = new g0_2();
                this.third = new hi.q_2(10);
                return;
            }
        }
    }

    public TaskHolder(final z2_2 third, final o0_2 first, final x2_2 callback, final ConnectionToken second) {
        this.kind = 13;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * first maps each allocation token to its descriptor for e and releaseRef.
     */
    public TaskHolder(final c7.h_2 third, final d7.n_2 second) {
        this.kind = 2;
        this.third = third;
        this.first = new HashMap<>();
        this.second = second;
    }

    public TaskHolder(final c_2 third) {
        this.kind = 18;
        this.third = third;
        this.second = new AtomicBoolean(false);
        // second and third are set before scheduling so the task can read them, but first holds
        // the future only after schedule returns.
        this.first = ((s.r_2) third.W).X.schedule(new s.o_2(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Indexes one registration under two keys, its a value and its b.b value, while holding the
     * write lock so readers never see it in one map but not the other.
     */
    public void cacheEntry(nj.l_2 registration) {
        nj.n_2 key = registration.V;

        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.first;
        lock.writeLock().lock();
        try {
            ((HashMap) this.second).put(key.a, registration);
            ((HashMap) this.third).put(key.b.b, registration);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * A token that e never recorded makes the getClass call throw. A descriptor with no counter in
     * q only loses its mapping.
     */
    public void releaseRef(final v7.a_2 allocation) {
        final d7.n_2 descriptor = (d7.n_2) ((HashMap) this.first).remove(allocation);
        descriptor.getClass();
        final c7.g_2 counter = (c7.g_2) ((c7.h_2) this.third).q.get(descriptor);
        if (counter != null) {
            synchronized (counter) {
                counter.d--;
            }
        }
    }

    /**
     * Rejects a null backend name, then sends the event to that backend with af.c_2's DEFAULT
     * value. The event's times come from the runtime's a and b clocks, and its payload comes from
     * the encoding in second and event.a.b(). Sending happens on the scheduler's executor, so this
     * returns before delivery.
     */
    public void send(final af.a_2 event) {
        final d7.g_2 callback = new d7.g_2(12);
        final df.g_2 runtime = (df.g_2) this.third;
        final df.b_2 transportContext = (df.b_2) this.first;
        final af.b_2 encoding = (af.b_2) this.second;
        final gf.b_2 scheduler = runtime.c;
        final String backendName = transportContext.a;
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        final byte[] extras = transportContext.b;
        final df.b_2 defaultContext = new df.b_2(backendName, extras, af.c_2.DEFAULT);
        final b0.e_2 builder = new b0.e_2();
        builder.U = new HashMap<>();
        builder.X = runtime.a.J();
        builder.Y = runtime.b.J();
        builder.V = "PLAY_BILLING_LIBRARY";
        builder.W = new df.e_2(encoding, event.a.b());
        final df.a_2 builtEvent = builder.t();
        final gf.a_2 defaultScheduler = (gf.a_2) scheduler;
        defaultScheduler.b.execute(new b1(defaultScheduler, defaultContext, callback, builtEvent));
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and no checked
        // exception needs declaring. Callers write throw sneakyThrow(e) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
