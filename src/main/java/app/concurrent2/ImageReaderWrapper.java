/*
 * Backs several unrelated roles with the same three fields, so which methods are valid depends on
 * how the instance was built. With an ImageReader it is an image source whose accessors all lock
 * primary. As a notifier queue it keeps Notifier objects in an ArrayDeque in secondary and drains
 * them in flush. With a q1_2 in secondary it drives drag selection and remembers a selection in
 * primary; it also serves as a bitmap-load callback and a MediaCodec adapter factory. The static
 * methods match and combine z.u_2 dynamic-range values and do not touch the fields.
 */
package app.concurrent2;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;

import app.task2.x0_2;
import app.task2.y0_2;

import c4.o0_2;

import config.ConfigStore;

import g4.x;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.media.session.c0_2;
import app.media.session.m1_2;
import app.media.session.p1_2;
import app.media.session.x1_2;

import m1.g0_2;
import m1.s0_2;

import n7.j;
import n7.k_2;
import n7.m_2;
import n7.p_2;

import ng.u_2;

import s.m0_2;

import w2.w_2;

import x1.a0_2;
import x1.b0_2;
import x1.l_2;
import x1.q1_2;

import z.p0_2;

public final class ImageReaderWrapper implements u_2, k_2, l_2, y0_2 {
    /**
     * primary is a lock object in the image and queue roles, the remembered o0_2 selection in the
     * selection role, and an n7.b_2 HandlerThread source in the codec role; secondary and flag
     * likewise change meaning with the role.
     */
    public Object primary;
    public boolean flag;
    public Object secondary;

    public ImageReaderWrapper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Compares the two fields a and b of range against those of fullySpecified, after asserting
     * fullySpecified.b().
     */
    public static boolean isCompatible(z.u_2 range, z.u_2 fullySpecified) {
        boolean specified = fullySpecified.b();
        int specifiedFirst = fullySpecified.a;
        android.support.v4.media.session.b_2.i("Fully specified range is not actually fully specified.", specified);
        int rangeFirst = range.a;
        // Example: a range first of 2 accepts a specified first of 3 but rejects a specified first
        // of 1; a range first of 0 accepts any specified first; any other range first must equal
        // the specified first exactly.
        if ((rangeFirst != 2 || specifiedFirst != 1)
                && (rangeFirst == 2 || rangeFirst == 0 || rangeFirst == specifiedFirst)) {
            int rangeSecond = range.b;
            // A range second of 0 matches any second value, so a range of (0,0) accepts every
            // fully specified value whose first is not rejected above.
            if (rangeSecond == 0 || rangeSecond == fullySpecified.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Membership in supported is checked first, so an unsupported value is rejected before any
     * field comparison.
     */
    public static boolean isSupportedAndCompatible(z.u_2 range, z.u_2 fullySpecified, HashSet supported) {
        if (!supported.contains(fullySpecified)) {
            range.toString();
            fullySpecified.toString();
            return false;
        }
        return isCompatible(range, fullySpecified);
    }

    public static z.u_2 findCompatible(z.u_2 range, LinkedHashSet candidates, HashSet supported) {
        // A range whose first field is 1 never finds a candidate and gets null; otherwise
        // candidates are tried in the set's insertion order and the first match wins.
        if (range.a != 1) {
            for (z.u_2 candidate : (LinkedHashSet<z.u_2>) candidates) {
                android.support.v4.media.session.b_2.h(candidate, "Fully specified DynamicRange cannot be null.");
                int candidateFirst = candidate.a;
                android.support.v4.media.session.b_2.i("Fully specified DynamicRange must have fully defined encoding.",
                        candidate.b());
                // Candidates whose own first field is 1 are skipped even when they are supported.
                if (candidateFirst == 1 || !isSupportedAndCompatible(range, candidate, supported)) {
                    continue;
                }
                return candidate;
            }
        }
        return null;
    }

    /**
     * Narrows constraints in place to those also returned for range by source's u.b_2 lookup; the
     * set must be non-empty on entry.
     */
    public static void updateConstraints(HashSet constraints, z.u_2 range, u.c_2 source) {
        android.support.v4.media.session.b_2.i("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set rangeConstraints = ((u.b_2) source.a).c(range);
        // An empty constraint set for range leaves constraints untouched rather than emptying
        // them.
        if (!rangeConstraints.isEmpty()) {
            // The copy is taken before retainAll so the message can list the constraints as they
            // were; when this throws, the caller's set has already been emptied.
            HashSet existing = new HashSet<>(constraints);
            constraints.retainAll(rangeConstraints);
            if (constraints.isEmpty()) {
                String joinedRange = TextUtils.join("\n  ", rangeConstraints);
                String joinedExisting = TextUtils.join("\n  ", existing);
                String message = "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  "
                        + range + "\nConstraints:\n  " + joinedRange + "\nExisting constraints:\n  " + joinedExisting;
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Each ImageReader accessor holds the primary lock, so it is serialized with close, listener
     * changes and image acquisition.
     */
    @Override
    public int a() {
        synchronized (primary) {
            return ((ImageReader) secondary).getHeight();
        }
    }

    /**
     * Bitmap-load callback: flag works as a stop switch, and while it is clear the bitmap goes to
     * the v4.d_2 target and an m1_2 task is posted to the session's executor Y with the callback's
     * index W and controller X.
     */
    @Override
    public void b(Object o) {
        Bitmap bitmap = (Bitmap) o;
        v4.d_2 target = (v4.d_2) primary;
        if (!flag) {
            target.e(bitmap);
            c0_2 callback = (c0_2) secondary;
            x bitmapResult = new x(target.b());
            p1_2 session = (p1_2) callback.V;
            int index = callback.W;
            x1_2 controller = (x1_2) callback.X;
            session.Y.execute(new m1_2(index, 0, session, controller, bitmapResult));
        }
    }

    @Override
    public int c() {
        synchronized (primary) {
            return ((ImageReader) secondary).getWidth();
        }
    }

    @Override
    public void close() {
        synchronized (primary) {
            ((ImageReader) secondary).close();
            return;
        }
    }

    /**
     * Extends the selection to l with b0_2.d, not as a new start, only when manager.k() holds, the
     * text V from n() is non-empty and d and d.d() are non-null.
     */
    @Override
    public boolean d(long l) {
        q1_2 manager = (q1_2) secondary;
        if (manager.k() && manager.n().a.V.length() != 0) {
            s0_2 d = manager.d;
            if (d != null && d.d() != null) {
                applySelection(manager.n(), l, false, b0_2.d);
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a drag selection. It records position in manager.o, resets t to -1, calls h(true) and
     * applies the selection as a start.
     */
    @Override
    public boolean e(long position, a0_2 adjustment, int clickCount) {
        q1_2 manager = (q1_2) secondary;
        if (manager.k() && manager.n().a.V.length() != 0) {
            s0_2 d = manager.d;
            if (d != null && d.d() != null) {
                w_2 l = manager.l;
                if (l != null) {
                    w_2 b = w_2.b;
                    l.a();
                }
                manager.o = position;
                manager.t = -1;
                manager.h(true);
                long selection = applySelection(manager.n(), manager.o, true, adjustment);
                // On a double click the resulting selection is kept in primary and flag is set;
                // applySelection clears flag if a later drag step produces a different selection,
                // so g() acts only when the selection is unchanged.
                if (clickCount >= 2) {
                    flag = true;
                    primary = new o0_2(selection);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the remembered double-click selection to q1_2.b only if no later applySelection call
     * changed it.
     */
    @Override
    public void g() {
        if (flag) {
            q1_2.b((q1_2) secondary, (o0_2) primary);
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (primary) {
            return ((ImageReader) secondary).getSurface();
        }
    }

    @Override
    public boolean h(long l, a0_2 adjustment) {
        q1_2 manager = (q1_2) secondary;
        if (manager.k() && manager.n().a.V.length() != 0) {
            s0_2 d = manager.d;
            if (d != null && d.d() != null) {
                applySelection(manager.n(), l, false, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the load failure unless flag has been set.
     */
    @Override
    public void i(Throwable e) {
        if (!flag) {
            v6.b_2.l("NotificationProvider", "Failed to load bitmap: " + e.getMessage());
        }
    }

    /**
     * Returns the newest available image wrapped in z.a_2, or null when none is ready.
     */
    @Override
    public p0_2 j() {
        synchronized (primary) {
            Image image;
            try {
                image = ((ImageReader) secondary).acquireLatestImage();
            } catch (RuntimeException e) {
                // A RuntimeException carrying exactly this message is treated as no image, giving
                // null; any other RuntimeException propagates.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new z.a_2(image);
            }
        }
        return null;
    }

    /**
     * Unlike d and h, this does not require non-empty text; it resets t to -1 and calls a() on
     * manager.l before applying the selection with b0_2.d.
     */
    @Override
    public boolean k(long l) {
        q1_2 manager = (q1_2) secondary;
        s0_2 d = manager.d;
        if (d != null && d.d() != null && manager.k()) {
            manager.t = -1;
            w_2 haptics = manager.l;
            if (haptics != null) {
                w_2 b = w_2.b;
                haptics.a();
            }
            applySelection(manager.n(), l, false, b0_2.d);
            return true;
        }
        return false;
    }

    @Override
    public int l() {
        synchronized (primary) {
            return ((ImageReader) secondary).getImageFormat();
        }
    }

    /**
     * Sets flag and detaches the image listener under the lock; v clears flag and attaches a new
     * one.
     */
    @Override
    public void m() {
        synchronized (primary) {
            flag = true;
            ((ImageReader) secondary).setOnImageAvailableListener(null, null);
            return;
        }
    }

    /**
     * Scans the pointer changes in secondary's list V in order and returns the h field of the
     * first one whose id matches pointerId under l3.u_2.e, or false when none matches.
     */
    public boolean isPointerPressed(long pointerId) {
        List list = (List) ((pa.e_2) secondary).V;
        int size = list.size();
        int i = 0;
        Object o;
        while (true) {
            if (i >= size) {
                o = null;
                break;
            }
            o = list.get(i);
            if (l3.u_2.e(((l3.x) o).a, pointerId)) {
                break;
            }
            i++;
        }
        l3.x change = (l3.x) o;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    /**
     * Creates a MediaCodec by the name in configuration.a inside a trace section, wraps it in an
     * n7.c_2 adapter running on primary's HandlerThread, then configures it.
     */
    @Override
    public n7.c_2 f(m0_2 configuration) throws IOException {
        String name = ((p_2) configuration.a).a;
        n7.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            m_2 helper;
            int flags;
            // flag together with API 36 or later selects the l5.ServiceHolder helper with base flags 4.
            // Otherwise n7.e_2 runs on secondary's HandlerThread with base flags 0.
            if (flag && Build.VERSION.SDK_INT >= 36) {
                helper = new l5.ServiceHolder(10, codec);
                flags = 4;
            } else {
                helper = new n7.e_2(codec, (HandlerThread) ((n7.b_2) secondary).get());
                flags = 0;
            }
            adapter = new n7.c_2(codec, (HandlerThread) ((n7.b_2) primary).get(), helper, (j) configuration.f);
            Trace.endSection();
            Surface surface = (Surface) configuration.d;
            // Flag 8 is added only without an output surface, with configuration.a.i set and on
            // API 35 or later; for example, the ServiceHolder path under these conditions gives 4
            // | 8 = 12.
            int configureFlags = surface == null && ((p_2) configuration.a).i && Build.VERSION.SDK_INT >= 35
                    ? flags | 8
                    : flags;
            n7.c_2.b(adapter, (MediaFormat) configuration.b, surface, (MediaCrypto) configuration.e, configureFlags);
            return adapter;
        } catch (Exception e) {
            // Releases the adapter once it exists, otherwise the bare codec if it was created,
            // then rethrows the original exception.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Computes the new selection through q1_2.c, clears flag when it differs from the remembered
     * selection in primary, and switches the manager to Cursor or Selection depending on o0_2.c of
     * the result.
     */
    public long applySelection(h4.w_2 value, long position, boolean isStart, a0_2 adjustment) {
        q1_2 manager = (q1_2) secondary;
        long selection = q1_2.c(manager, value, position, isStart, false, adjustment, false);
        if (!o0_2.a(selection, (o0_2) primary)) {
            flag = false;
        }
        manager.q(o0_2.c(selection) ? g0_2.Cursor : g0_2.Selection);
        return selection;
    }

    /**
     * The deque is created lazily under the primary lock, so the first enqueue from any thread
     * allocates it once.
     */
    public void enqueue(Notifier notifier) {
        synchronized (primary) {
            if ((ArrayDeque) secondary == null) {
                secondary = new ArrayDeque<>();
            }
            ((ArrayDeque) secondary).add(notifier);
        }
    }

    @Override
    public void v(x0_2 listener, Executor executor) {
        synchronized (primary) {
            flag = false;
            z.b_2 imageListener = new z.b_2(this, executor, listener);
            ((ImageReader) secondary).setOnImageAvailableListener(imageListener, c0.d_2.t());
            return;
        }
    }

    @Override
    public int w() {
        synchronized (primary) {
            return ((ImageReader) secondary).getMaxImages();
        }
    }

    /**
     * Drains queued notifiers with a single drainer: flag marks a drain in progress, so a
     * concurrent call returns at once and the running loop picks up whatever that caller's
     * completion queued.
     */
    public void flush(ConfigStore task) {
        synchronized (primary) {
            if ((ArrayDeque) secondary == null || flag) {
                return;
            }
            flag = true;
        }
        while (true) {
            Notifier notifier;
            // Each poll runs under the lock, but dispatch runs outside it so listener executors
            // never run while the lock is held; flag is cleared in the same locked step that finds
            // the queue empty.
            synchronized (primary) {
                notifier = (Notifier) ((ArrayDeque) secondary).poll();
                if (notifier == null) {
                    flag = false;
                    return;
                }
            }
            notifier.dispatch(task);
        }
    }

    /**
     * Same as j but takes the next queued image with acquireNextImage instead of the latest one.
     */
    @Override
    public p0_2 z() {
        synchronized (primary) {
            Image image;
            try {
                image = ((ImageReader) secondary).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new z.a_2(image);
            }
        }
        return null;
    }

    /**
     * Creates a private lock object and starts with flag set until v installs an image listener.
     */
    public ImageReaderWrapper(ImageReader reader) {
        primary = new Object();
        flag = true;
        secondary = reader;
    }

    public ImageReaderWrapper(String first, String second, boolean enabled) {
        primary = first;
        secondary = second;
        flag = enabled;
    }

    public ImageReaderWrapper() {}
}
