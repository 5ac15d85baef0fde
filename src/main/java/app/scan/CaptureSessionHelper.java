/*
 * Bundles four untyped values and implements four unrelated callbacks, each of which casts the
 * fields to its own types. analyze copies a frame's first plane, hands it to a decoder and lets at
 * most one accepted string through a shared AtomicBoolean. apply and attachCompleter form one
 * path. apply registers the session and builds a compat wrapper, then creates a second instance
 * whose attachCompleter swaps the session's held surfaces, stores the completer and starts session
 * creation. create checks a group's formats against a viewport and marks which ones do not exceed
 * the smallest format that fills it.
 */
package app.scan;

import android.graphics.Point;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.Executor;
import app.dispatch.DispatchRunner;

import d2.b1;

import app.concurrent.AsyncFunction;
import app.concurrent.ConcurrentFutures;
import app.concurrent.FailedFuture;
import app.concurrent.ListenerRunnable;

import app.settings.SettingsComposables;

import com.google.common.collect.ImmutableList;

import media.hls.worker.CandidateFactory;
import media.hls.worker.SizeCandidate;
import media.hls.worker.WorkerConfig;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.util.concurrent.ListenableFuture;

import app.session.Observer;


import app.compat.SessionCompat23;
import app.compat.SessionCompat28;
import app.compat.HandlerCompat;
import app.compat.SessionException;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.params.SessionConfiguration;

import app.text.Strings;

import android.media.Image;

import app.repo.SessionManager;

import app.camera.ImageAnalyzer;
import app.camera.a1_2;

import app.holder.ObjectHolder;

import l5.ServiceHolder;

import app.adapters.TaggedHolder;

import media.extractor.ElementDispatcher;

import app.util3.CommonHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Four captured values shared by several callbacks; which callback is used decides what the
 * values are.
 */
public final class CaptureSessionHelper implements ImageAnalyzer, CallbackToFutureAdapter.Resolver, AsyncFunction, CandidateFactory {
    /**
     * What each field holds depends on the callback. analyze reads a TaggedHolder, a ServiceHolder
     * decoder, an Executor and a MutableState. apply reads a session, device, configuration and
     * surface list. create reads a WorkerConfig, a label, a per-group support array and an
     * optional viewport. attachCompleter reads a session, surface list, ObjectHolder and
     * configuration.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CaptureSessionHelper(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Decodes the first plane of a frame and reports a value once it has been checked. */
    @Override
    public void analyze(a1_2 frame) {
        TaggedHolder holder = (TaggedHolder) first;
        // The holder's extra flag is shared across frames; once it is set, later frames are closed
        // without decoding.
        AtomicBoolean done = (AtomicBoolean) holder.extra;
        ServiceHolder decoder = (ServiceHolder) second;
        Executor executor = (Executor) third;
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
        try {
            // Checked first so that no buffer is copied after a value has been accepted.
            if (!done.get()) {
                Image.Plane plane = frame.image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                // Copies exactly the remaining bytes of the plane, so the decoder works on its own
                // array rather than the image buffer.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                String text = decoder.decode(frame.c(), frame.a(), plane.getRowStride(), bytes);
                if (text != null) {
                    // null: already handled, so nothing is reported.
                    Boolean accepted;
                    if (!done.get()) {
                        if (!(Boolean) ((Function1) holder.target).invoke(text)) {
                            accepted = Boolean.FALSE;
                        } else if (done.compareAndSet(false, true)) {
                            accepted = Boolean.TRUE;
                        } else {
                            accepted = null;
                        }
                    } else {
                        accepted = null;
                    }
                    // A predicate rejection and the single winning value are both dispatched to
                    // the executor with the same text and state.
                    if (accepted != null) {
                        executor.execute(new ElementDispatcher(15, text, state));
                    }
                }
            }
        } catch (Throwable e) {
            // On failure the frame is closed with the exception attached before the exception
            // propagates; the normal path closes it at the end instead, so each frame is closed
            // once.
            try {
                throw e;
            } finally {
                CommonHelpers.closeResource(frame, e);
            }
        }
        CommonHelpers.closeResource(frame, null);
    }

    @Override
    public ListenableFuture apply(Object o) {
        Observer session = (Observer) first;
        CameraDevice device = (CameraDevice) second;
        SessionConfiguration config = (SessionConfiguration) third;
        List surfaces = (List) fourth;
        // With the quirk enabled, finishClose is called on every session in the repository's
        // snapshot before this one starts opening.
        if (session.closeQuirk.enabled) {
            ArrayList sessions = session.repository.snapshotSessions();
            int size = sessions.size();
            int index = 0;
            while (index < size) {
                Object other = sessions.get(index);
                index++;
                ((Observer) other).finishClose();
            }
        }
        FailedFuture failed;
        // When the opener is disabled, the result is an already failed future carrying a
        // CancellationException, and no open is attempted.
        synchronized (session.lock) {
            if (!session.openerDisabled) {
                SessionManager repository = session.repository;
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.creatingSessions).add(session);
                }
                Handler handler = session.handler;
                ObjectHolder holder = new ObjectHolder();
                // API 28 and above wrap only the device; older levels also pass the session's
                // handler in a HandlerCompat.
                if (Build.VERSION.SDK_INT >= 28) {
                    holder.value = new SessionCompat28(Objects.requireNonNull(device), null);
                } else {
                    holder.value = new SessionCompat23(device, new HandlerCompat(handler));
                }
                // The new instance's fields are ordered session, surfaces, holder, config to match
                // attachCompleter, which is the Resolver this instance provides to the future.
                t4.l_2 future = DispatchRunner.getFuture(new CaptureSessionHelper(session, surfaces, holder, config));
                session.openFuture = future;
                ServiceHolder callback = new ServiceHolder(27, session);
                Executor executor = SettingsComposables.directExecutor();
                future.addListener(new ListenerRunnable(0, future, callback), executor);
                // The caller gets a wrapper of openFuture, while openFuture itself stays stored on
                // the session with its listener attached.
                return ConcurrentFutures.nonCancellationPropagating(session.openFuture);
            }
            CancellationException e = new CancellationException("Opener is disabled");
            failed = new FailedFuture(1, e);
        }
        return failed;
    }

    @Override
    public ImmutableList create(int groupIndex, s6.v1_2 group, int[] support) {
        WorkerConfig config = (WorkerConfig) first;
        String label = (String) second;
        int[] groupSupports = (int[]) third;
        Point viewport = (Point) fourth;
        // groupIndex selects this group's entry in the support array captured at construction.
        int groupSupport = groupSupports[groupIndex];
        int viewportWidth;
        // A null viewport falls back to the viewport size in the config.
        if (viewport != null) {
            viewportWidth = viewport.x;
        } else {
            viewportWidth = config.viewportWidth;
        }
        int viewportHeight;
        if (viewport != null) {
            viewportHeight = viewport.y;
        } else {
            viewportHeight = config.viewportHeight;
        }
        boolean orientationMayChange = config.viewportOrientationMayChange;
        // Smallest pixel count among formats that still fill the viewport.
        int maxPixels;
        // If either viewport side is Integer.MAX_VALUE there is no bound, and every candidate
        // counts as within it.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.a; index++) {
                s6.u_2 format = group.d[index];
                int width = format.w;
                int height = format.x;
                // Formats with a zero, negative or unknown side take no part in choosing the
                // bound.
                if (width > 0 && height > 0) {
                    int maxHeight;
                    int maxWidth;
                    // When orientation may change and the format is landscape while the viewport
                    // is not (or the reverse), the viewport sides are swapped before fitting.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxHeight = viewportWidth;
                        maxWidth = viewportHeight;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    Point fitted;
                    // Cross-multiplying compares aspect ratios without division, and the fitted
                    // point keeps the format's ratio inside the viewport. Example: viewport
                    // 1920x1080 and format 1280x720 give 1382400 on both sides, so fitted is 1920
                    // by ceil(1382400/1280), which is 1080.
                    if (scaledWidth >= scaledHeight) {
                        fitted = new Point(maxWidth, Strings.ceilDivide(scaledHeight, width));
                    } else {
                        fitted = new Point(Strings.ceilDivide(scaledWidth, height), maxHeight);
                    }
                    int formatWidth = format.w;
                    int pixels = formatWidth * height;
                    // A 2% tolerance applies. Continuing the example, 1280x720 fails because 1280
                    // is below 1881, while 1920x1080 and 3840x2160 pass, and the smaller of those
                    // two, 2073600 pixels, becomes the bound.
                    if (formatWidth >= (int) (fitted.x * 0.98F) && height >= (int) (fitted.y * 0.98F)
                            && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < group.a; index++) {
            s6.u_2 format = group.d[index];
            int width = format.w;
            int height;
            int pixels;
            // A side of -1 marks an unknown size, which gives pixels -1.
            if (width != -1 && (height = format.x) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // With the example bound, 1280x720 and 1920x1080 are within it and 3840x2160 is not; a
            // format of unknown size is within only when there is no bound.
            boolean withinMax = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            // One candidate is built per format, in group order, each carrying its own support
            // entry and the group's.
            builder.add(new SizeCandidate(groupIndex, group, index, config, support[index], label, groupSupport, withinMax));
        }
        return builder.build();
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws SurfaceClosedException, SessionException {
        Observer session = (Observer) first;
        List surfaces = (List) second;
        ObjectHolder holder = (ObjectHolder) third;
        SessionConfiguration config = (SessionConfiguration) fourth;
        synchronized (session.lock) {
            synchronized (session.lock) {
                synchronized (session.lock) {
                    // Releases the surfaces held from any earlier open before taking the new ones,
                    // and clears the field so that a failure below leaves nothing held.
                    List held = session.heldSurfaces;
                    if (held != null) {
                        for (DeferrableSurface surface : (List<DeferrableSurface>) held) {
                            surface.decrementUseCount();
                        }
                        session.heldSurfaces = null;
                    }
                }
                boolean empty = surfaces.isEmpty();
                if (!empty) {
                    // Use counts are raised in list order. A closed surface stops the loop with
                    // index still at the failing position, so only the entries below it are rolled
                    // back.
                    int index = 0;
                    try {
                        do {
                            ((DeferrableSurface) surfaces.get(index)).incrementUseCount();
                            index++;
                        } while (index < surfaces.size());
                    } catch (SurfaceClosedException e) {
                        // Release the surfaces that were taken before the failure.
                        for (int taken = index - 1; taken >= 0; taken--) {
                            ((DeferrableSurface) surfaces.get(taken)).decrementUseCount();
                        }
                        throw e;
                    }
                }
                // Stored only after every surface has been taken, so the field never holds a
                // partly taken list.
                session.heldSurfaces = surfaces;
            }
            android.support.v4.media.session.b_2.i("The openCaptureSessionCompleter can only set once!",
                    session.openCaptureSessionCompleter == null);
            // Set before createCaptureSession is called, so the completer is already on the
            // session while creation runs.
            session.openCaptureSessionCompleter = completer;
            ((SessionCompat23) holder.value).createCaptureSession(config);
            // CallbackToFutureAdapter uses the returned string as the future's description.
            return "openCaptureSession[session=" + session + "]";
        }
    }
}
