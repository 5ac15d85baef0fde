/*
 * Implements many unrelated one-method callback interfaces, from media session, camera, codec,
 * billing and streaming code, in one class. The two fields payload and extra carry the arguments
 * each callback captured. Every method casts payload and extra to the types its branch expects, so
 * a kind must be paired only with those objects. A mismatch fails with ClassCastException when the
 * callback runs, not when it is built. Methods with several branches switch on kind and send
 * unlisted kinds to the default branch, while single-body methods ignore kind. The typed
 * constructors fix kind at 7, 5 or 9 for initRenderer.
 */
package app.adapter;

import solvolix.HttpSourceFactory;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import app.adapters.TaggedHolder;

import app.camera.Case9Continuation;
import app.camera.NowNextPair;
import app.camera.CaptureSpec;
import app.camera.gate.SurfaceGate;
import app.camera.session.SessionGate;
import app.camera.VodHistoryItem;

import app.codec.CodecRenderer;
import app.codec.CodecSpec;
import app.codec.RequestMode;
import n7.w_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import app.common.Case5Continuation;
import app.common.DownloadStateMap;
import app.common.EventSource;
import app.common.ItemConsumer;
import app.common.NodeSink;
import app.common.SparseFlags;
import app.common.StateConstants;
import app.common.TimelineListener;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import app.common.WidgetSettings;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.completer.FutureResolver;

import app.concurrent.FlagListener;
import app.concurrent.InlineExecutor;

import app.format.SessionConfig;

import jm.a_2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import app.gl.GlChecks;
import app.gl.InputFormat;

import app.holder.PlayerHolder;

import kotlin.io.CloseableKt;

import app.lang.Done;

import rj.o0_2;

import app.media.MediaStream;
import app.media.PrefixedStream;
import app.media.StreamFactory;
import app.media.StreamHandle;

import app.media.session.Case14Continuation;
import app.media.session.Case15Continuation;
import app.media.session.CollectContentAction;
import app.media.session.CompositeFunction;
import app.media.session.ConnectionToken;
import app.media.session.ControllerCall;
import app.media.session.ControllerHost;
import app.media.session.ControllerImpl;
import app.media.session.ControllerItem;
import app.media.session.ObserverCallback;
import app.media.session.PlayerInfo;
import app.media.session.RecordingsFlowSource;
import app.media.session.RemoteCall;
import app.media.session.MediaSessionImpl;
import app.media.session.ResultTransformer;
import app.media.session.SessionBinder;
import app.media.session.SessionCommands;
import app.media.session.SessionHolder;
import androidx.media3.session.SessionResult;
import app.media.session.StateResult;


import app.pipeline.CatalogRepository;

import app.player.PlaybackInfo;
import app.player.AnalyticsHub;
import app.player.PlayerListener;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import app.purchase.ui.MathUtils;

import app.purchases.billing.BillingListener;
import app.purchases.billing.BillingResults;
import app.purchases.billing.LogMessage;
import app.purchases.billing.ResultMapper;

import ak.l0_2;

import app.render.GlRenderer;

import app.sched.Fallback;

import app.store.StoreDetails;
import app.store.StoreResult;

import app.support.Case4Continuation;
import app.support.CustomGroupItem;
import app.support.PlaylistState;
import app.support.Strings;

import app.task2.x0_2;
import app.task2.y0_2;
import app.task2.SwitchTask;

import app.timing.Counter;
import app.timing.StepState;

import g.LongPrefixBuilder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Holds several small callbacks in one class; kind picks the body each method runs.
public final class TaskDispatcher
        implements x0_2, CustomGroupItem, PlaylistState, FutureResolver, CatalogRepository, Case9Continuation,
        RemoteCall, ControllerCall, AsyncFunction, ItemConsumer, Case14Continuation, StreamFactory, Case4Continuation, w_2 {

    // Discriminator for which callback body this instance runs.
    public final int kind;
    /**
     * First captured argument, cast differently by each branch.
     */
    public final Object payload;
    public final Object extra;

    /**
     * General constructor with no checks; the caller must give payload and extra the types that
     * the chosen kind's branches cast to.
     */
    public TaskDispatcher(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void dispatchTo(final Object target) {
        // Kinds 3 and 4 forward audio events to a PlayerListener. Kind 14 forwards a snapshot that
        // was built earlier together with a reason. Any other kind takes a fresh snapshot from the
        // holder's player at delivery time.
        switch (kind) {
            case 3: {
                PlaybackInfo eventTime = (PlaybackInfo) payload;
                SessionConfig decoderCounters = (SessionConfig) extra;
                ((PlayerListener) target).onAudioInputFormatChanged(eventTime, decoderCounters);
                return;
            }
            case 4: {
                PlaybackInfo eventTime = (PlaybackInfo) payload;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) extra;
                ((PlayerListener) target).onAudioDecoderInitialized(eventTime, decoderReuseEvaluation);
                return;
            }
            case 14: {
                // Here payload is the snapshot and extra the reason, so they reach onChanged in
                // the opposite order to the fields.
                Case5Continuation f = (Case5Continuation) payload;
                Integer g = (Integer) extra;
                ((TimelineListener) target).onChanged(g, f);
                return;
            }
            default: {
                PlayerHolder holder = (PlayerHolder) payload;
                Integer reason = (Integer) extra;
                TimelineListener listener = (TimelineListener) target;
                // The snapshot is read when the listener is invoked, not when this task was
                // created.
                Case5Continuation snapshot = ((PlayerInfo) holder.player).snapshot();
                listener.onChanged(reason, snapshot);
                return;
            }
        }
    }

    @Override
    public void accept(final Object playerCommands) {
        // Kind 20 remaps track overrides and applies the parameters. Kind 21 installs or clears a
        // video surface. Any other kind sends the connection token to the session.
        switch (kind) {
            case 20: {
                SessionHolder hQueueHolder = (SessionHolder) payload;
                TrackSelectionParameters pluginSettings = (TrackSelectionParameters) extra;
                ControllerItem throwsHelper = (ControllerItem) playerCommands;
                ImmutableMap sparseBooleanArray = pluginSettings.overrides;
                // With no overrides, the original parameters are applied unchanged and nothing is
                // rebuilt.
                if (!sparseBooleanArray.isEmpty()) {
                    // Starts from a copy with all overrides removed and adds each one back,
                    // remapped or as it was.
                    TrackSelectionParameters.Builder drawableArray = pluginSettings.buildUpon().clearOverrides();
                    Iterator iterator = sparseBooleanArray.values().iterator();
                    while (iterator.hasNext()) {
                        TrackSelectionOverride it = (TrackSelectionOverride) iterator.next();
                        TrackGroup group = it.mediaTrackGroup;
                        // Swap in the registered group with the same id when its type still matches.
                        TrackGroup replacement = (TrackGroup) hQueueHolder.owner.registry.get(group.id);
                        if (replacement == null || it.mediaTrackGroup.type != replacement.type) {
                            drawableArray.addOverride(it);
                        } else {
                            // Only the group changes and the track indices carry over. An override
                            // selecting indices [0, 2] still selects 0 and 2 of the registered
                            // group.
                            drawableArray.addOverride(new TrackSelectionOverride(replacement, it.trackIndices));
                        }
                    }
                    pluginSettings = drawableArray.build();
                }
                throwsHelper.applyParameters(pluginSettings);
                return;
            }
            case 21: {
                SessionHolder listener = (SessionHolder) payload;
                Surface surface = (Surface) extra;
                ControllerItem extensionsExtractorsFactory = (ControllerItem) playerCommands;
                ((MediaSessionImpl) listener.controllerRef.get()).getClass();
                // A null surface clears both the player's surface and the stored holder.
                if (surface == null) {
                    extensionsExtractorsFactory.setSurface(null);
                    listener.surfaceHolder = null;
                    return;
                }
                // The wrapper is stored on the holder before the player gets it, so both refer to
                // the same object.
                RecordingsFlowSource surfaceVideoRenderer = new RecordingsFlowSource(surface);
                listener.surfaceHolder = surfaceVideoRenderer;
                extensionsExtractorsFactory.setSurface(surfaceVideoRenderer);
                return;
            }
            default: {
                SessionHolder holder = (SessionHolder) payload;
                ConnectionToken connectionDetails = (ConnectionToken) extra;
                MediaSessionImpl result = (MediaSessionImpl) holder.controllerRef.get();
                // The token is dropped silently when the session is gone or already released.
                if (result != null && !result.isReleased()) {
                    result.send(connectionDetails, false);
                }
                return;
            }
        }
    }

    @Override
    public ListenableFuture apply(Object playerCommandRequest) {
        // Completes the session's request for this token with the given result. It then returns
        // that same result wrapped by MathUtils.immediate, so the chained future carries it on.
        MediaSessionImpl t = (MediaSessionImpl) payload;
        ConnectionToken token = (ConnectionToken) extra;
        StateResult playerCommandRequest2 = (StateResult) playerCommandRequest;
        t.complete(token, playerCommandRequest2);
        return MathUtils.immediate(playerCommandRequest2);
    }

    @Override
    public MediaStream openStream(long offset, String url) {
        StreamHandle hqClient = (StreamHandle) payload;
        HttpSourceFactory upstreamFactory = (HttpSourceFactory) extra;
        // The prefetched data is handed out only once, for a read from the start of its path.
        if (offset != 0L || !url.equals(hqClient.uri) || !hqClient.consumed.compareAndSet(false, true)) {
            return upstreamFactory.openStream(offset, url);
        }
        return new PrefixedStream(hqClient.payload, hqClient.source);
    }

    @Override
    public void sendBundle(final CollectContentAction iMediaController, final int i) throws RemoteException {
        // Each kind sends one kind of data for the captured controller's stub, passing i through
        // unchanged. Kind 10 sends a surface, 11 track parameters, 12 commands, and any other kind
        // playback parameters.
        switch (kind) {
            case 10: {
                ControllerImpl listenerSet = (ControllerImpl) payload;
                Surface positionInfo = (Surface) extra;
                iMediaController.sendSurface(listenerSet.stub, i, positionInfo);
                return;
            }
            case 11: {
                ControllerImpl listenerSet = (ControllerImpl) payload;
                TrackSelectionParameters timelineFlag = (TrackSelectionParameters) extra;
                iMediaController.sendParameters(listenerSet.stub, i, timelineFlag.toBundle());
                return;
            }
            case 12: {
                ControllerImpl listenerSet = (ControllerImpl) payload;
                WidgetSettings applicationLooper = (WidgetSettings) extra;
                // Commands are converted to a Bundle for the session version the controller
                // reports.
                iMediaController.sendCommands(listenerSet.stub, i, applicationLooper.toBundle(listenerSet.sessionVersion()));
                return;
            }
            default: {
                ControllerImpl listenerSet = (ControllerImpl) payload;
                NodeSink positionInfo = (NodeSink) extra;
                SessionBinder iSession = listenerSet.stub;
                // Playback parameters travel as a Bundle of two floats under NodeSink's keys.
                Bundle bundle = new Bundle();
                bundle.putFloat(NodeSink.PRIMARY_KEY, positionInfo.primary);
                bundle.putFloat(NodeSink.SECONDARY_KEY, positionInfo.secondary);
                iMediaController.sendPlaybackParameters(iSession, i, bundle);
                return;
            }
        }
    }

    /**
     * Performs one step per call until the counter is done. A step calls prepare, adjusts the
     * stored position against base, then seeks to position plus delta against limit. Once done is
     * true, later calls return true without touching either object.
     */
    @Override
    public boolean advance() {
        Counter habFileChooserListener = (Counter) payload;
        StepState step = (StepState) extra;
        if (!habFileChooserListener.done) {
            habFileChooserListener.prepare();
            long position = StepState.adjust(habFileChooserListener.base, step.position);
            step.position = position;
            // done is the negation of seek's result, so steps continue only while seeks succeed.
            habFileChooserListener.done = !habFileChooserListener.seek(habFileChooserListener.limit, position + step.delta);
        }
        return habFileChooserListener.done;
    }

    /**
     * Scores a candidate codec as 1 only when three tests pass, and as 0 otherwise. Its mime type
     * must equal the target's mime type or the alternate type RequestMode derives from the target.
     * It must support the target in this context. It must match the target's profile.
     */
    @Override
    public int e(Object candidate) {
        Context context = (Context) payload;
        DownloadStateMap targetFileVersion = (DownloadStateMap) extra;
        CodecSpec videoSpecification = (CodecSpec) candidate;
        String str = videoSpecification.mimeType;
        // Because && short-circuits, the alternate type is only computed when the direct mime
        // match fails.
        if (!str.equals(targetFileVersion.mimeType) && !str.equals(RequestMode.alternateType(targetFileVersion))) {
            return 0;
        }
        if (!videoSpecification.supports(context, targetFileVersion, false) || !videoSpecification.matchesProfile(targetFileVersion)) {
            return 0;
        }
        return 1;
    }

    /**
     * Picks YUV input only when both the pair's settings and the camera item are enabled, and
     * DEFAULT otherwise. The renderer is reconfigured only on a change of format.
     */
    @Override
    public void applyRequest(VodHistoryItem cameraId) {
        SessionGate videoDecoderGlSurfaceView = (SessionGate) payload;
        NowNextPair layoutParams = (NowNextPair) extra;
        videoDecoderGlSurfaceView.getClass();
        InputFormat format = (layoutParams.settings.isEnabled() && cameraId.enabled) ? InputFormat.YUV : InputFormat.DEFAULT;
        GlRenderer renderer = (GlRenderer) videoDecoderGlSurfaceView.controller;
        // The released flag and the GL thread are passed to GlChecks before mode is read or
        // written.
        GlChecks.checkFlag((AtomicBoolean) renderer.released, true);
        GlChecks.checkThread((Thread) renderer.glThread);
        // Reconfigure only when the input format actually changes.
        if ((InputFormat) renderer.mode != format) {
            // mode is stored before reconfigure runs, so reconfigure sees the new format; it
            // reuses the renderer's current surface.
            renderer.mode = format;
            renderer.reconfigure(renderer.surface);
        }
    }

    /**
     * Forwards one combined events call to a PlayerListener, pairing the invalidation flags with
     * the hub's tag in a new TaggedHolder on every call.
     */
    @Override
    public void notifyWith(final Object target, SparseFlags invalidationKey) {
        AnalyticsHub m = (AnalyticsHub) payload;
        EventSource deviceInfo = (EventSource) extra;
        ((PlayerListener) target).onEvents(deviceInfo, new TaggedHolder(invalidationKey, m.tag));
    }

    /**
     * Ignores its argument and hands the captured adapter to the captured item. getClass throws
     * NullPointerException first when the adapter is null.
     */
    @Override
    public void a(y0_2 flag) {
        TypedAdapter adSourceView = (TypedAdapter) payload;
        x0_2 item = (x0_2) extra;
        adSourceView.getClass();
        item.a(adSourceView);
    }

    /**
     * Both branches return a finished SessionResult(-100) at once when the session is released.
     * Otherwise they run the wrapped continuation and map its future through a ResultMapper. For
     * kind 23 the mapper gets a CompositeFunction and 7. For any other kind it gets a
     * ResultTransformer and 8.
     */
    @Override
    public Object execute(MediaSessionImpl t, ConnectionToken viewToken, int i) {
        switch (kind) {
            case 23: {
                Case14Continuation continuation = (Case14Continuation) payload;
                CompositeFunction transformer = (CompositeFunction) extra;
                return (t.isReleased() ? MathUtils.immediate(new SessionResult(-100)) : Strings.transform(
                        (ListenableFuture) continuation.execute(t, viewToken, i),
                        new ResultMapper(t, viewToken, transformer, 7)));
            }
            default: {
                Case14Continuation continuation = (Case14Continuation) payload;
                ResultTransformer transformer = (ResultTransformer) extra;
                return (t.isReleased() ? MathUtils.immediate(new SessionResult(-100)) : Strings.transform(
                        (ListenableFuture) continuation.execute(t, viewToken, i),
                        new ResultMapper(t, viewToken, transformer, 8)));
            }
        }
    }

    @Override
    public void updateState(ControllerImpl controller) {
        // Kind 16 hands the player info and continuation straight to the controller; any other
        // kind recomputes commands, state and items.
        switch (kind) {
            case 16:
                controller.applyState((PlayerInfo) payload, (Case15Continuation) extra);
                return;
            default: {
                SessionCommands commands = (SessionCommands) payload;
                StateConstants requested = (StateConstants) extra;
                ControllerHost host = controller.host;
                // A disconnected controller is left untouched and nothing is stored for later.
                if (controller.isConnected()) {
                    // Objects.equals lets either the stored or the new value be null without
                    // throwing.
                    boolean sameState = Objects.equals(controller.requestedState, requested);
                    boolean sameCommands = Objects.equals(controller.sessionCommands, commands);
                    // When both commands and requested state match, nothing is stored and no
                    // listener runs.
                    if (!sameState || !sameCommands) {
                        controller.sessionCommands = commands;
                        boolean stateChanged;
                        if (!sameState) {
                            controller.requestedState = requested;
                            StateConstants previousState = controller.mergedState;
                            // stateChanged compares merged results, not requested values. A new
                            // requested state that merges with baseState to the old merged value
                            // counts as unchanged. A null previous merged state always counts as
                            // changed.
                            controller.mergedState = controller.merge(requested, controller.baseState);
                            stateChanged = !controller.mergedState.equals(previousState);
                        } else {
                            stateChanged = false;
                        }
                        boolean primaryChanged;
                        boolean secondaryChanged;
                        // Lists are rebuilt only when commands or merged state changed. For
                        // example, a new requested state that merges to the same value with the
                        // same commands updates requestedState but keeps both lists.
                        if (sameCommands && !stateChanged) {
                            primaryChanged = false;
                            secondaryChanged = false;
                        } else {
                            ImmutableList previousPrimary = controller.primaryItems;
                            ImmutableList previousSecondary = controller.secondaryItems;
                            controller.primaryItems = ControllerImpl.buildPrimary(controller.source, controller.layout, commands,
                                    controller.mergedState, controller.extras);
                            // Secondary items are derived from the new primary list, so primary
                            // must be rebuilt first.
                            controller.secondaryItems = ControllerImpl.buildSecondary(controller.primaryItems, controller.layout,
                                    controller.extras, commands, controller.mergedState, controller.sessionVersion());
                            primaryChanged = !controller.primaryItems.equals(previousPrimary);
                            secondaryChanged = !controller.secondaryItems.equals(previousSecondary);
                        }
                        // Notifications follow a fixed order: the state event is queued first,
                        // then onCommandsChanged, then onItemsChanged.
                        if (stateChanged) {
                            controller.events.queue(13, new ObserverCallback(controller, 15));
                        }
                        if (!sameCommands) {
                            host.getClass();
                            // Each notification first passes MathUtils.checkState on whether the
                            // current looper is the host handler's looper.
                            MathUtils.checkState(Looper.myLooper() == host.handler.getLooper());
                            host.listener.onCommandsChanged();
                        }
                        if (secondaryChanged) {
                            host.getClass();
                            MathUtils.checkState(Looper.myLooper() == host.handler.getLooper());
                            host.listener.getClass();
                        }
                        if (primaryChanged) {
                            host.getClass();
                            MathUtils.checkState(Looper.myLooper() == host.handler.getLooper());
                            host.listener.onItemsChanged();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Delivers a store purchase result to the billing listener, guarded by a shared dismissal
     * flag.
     */
    public void handlePurchaseResult(StoreResult vsetResponse, StoreDetails details) {
        final AtomicBoolean isDismissed = (AtomicBoolean) payload;
        final BillingListener listener = (BillingListener) extra;
        // A second result for the same request is only logged, not dispatched.
        if (isDismissed.getAndSet(true)) {
            // With the category GOOGLE_ERROR, the switch builds the message from the response,
            // logs it through Log.e and returns.
            l0_2 category = l0_2.GOOGLE_ERROR;
            LogMessage message = new LogMessage(category, vsetResponse, 0);
            switch (category) {
                case DEBUG: {
                    o0_2 level = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    String msg = (String) message.invoke();
                    Log.e("[Purchases] - ERROR", msg);
                    return;
                }
                case GOOGLE_WARNING: {
                    o0_2 level = o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        Log.w(tag, msg);
                        return;
                    }
                    break;
                }
                case INFO: {
                    o0_2 level = o0_2.INFO;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        return;
                    }
                    break;
                }
                case PURCHASE: {
                    o0_2 level = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        return;
                    }
                    break;
                }
                case RC_ERROR: {
                    String msg = (String) message.invoke();
                    Log.e("[Purchases] - ERROR", msg);
                    return;
                }
                case RC_PURCHASE_SUCCESS: {
                    o0_2 level = o0_2.INFO;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        return;
                    }
                    break;
                }
                case RC_SUCCESS: {
                    o0_2 level = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        return;
                    }
                    break;
                }
                case USER: {
                    o0_2 level = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        return;
                    }
                    break;
                }
                case WARNING: {
                    o0_2 level = o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        Log.w(tag, msg);
                        return;
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    o0_2 level = o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        Log.w(tag, msg);
                        return;
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    String msg = (String) message.invoke();
                    Log.e("[Purchases] - ERROR", msg);
                    return;
                }
                case GALAXY_WARNING: {
                    o0_2 level = o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String msg = (String) message.invoke();
                        Log.w(tag, msg);
                        return;
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    String msg = (String) message.invoke();
                    Log.e("[Purchases] - ERROR", msg);
                    return;
                }
                default:
                    break;
            }
            return;
        }
        // Reached only by the call that first set the flag; it passes the listener, response and
        // details with no extra argument and the constant 12.
        BillingResults.dispatch(listener, vsetResponse, details, null, 12);
    }

    /**
     * Reads up to maxCount bytes of path, starting at offset, through the captured factory. It
     * loops because a single read may return fewer bytes than requested.
     */
    public byte[] readBytes(int maxCount, long offset) throws IOException {
        StreamFactory hveProcessor = (StreamFactory) payload;
        String path = (String) extra;
        MediaStream videoStream = hveProcessor.openStream(offset, path);
        byte[] bArr;
        try {
            bArr = new byte[maxCount];
            int maxCount2 = 0;
            while (maxCount2 < maxCount) {
                int bytesRead = videoStream.read(bArr, maxCount2, maxCount - maxCount2);
                // A negative count marks end of stream and stops the loop with the buffer partly
                // filled.
                if (bytesRead < 0) break;
                maxCount2 += bytesRead;
            }
            // Trim the buffer when the stream ended early.
            if (maxCount2 != maxCount) {
                bArr = Arrays.copyOf(bArr, maxCount2);
            }
        } catch (Throwable th) {
            // On failure closeFinally closes the stream and rethrows the original throwable. On
            // success the stream is closed after the loop.
            try { throw th; }
            finally { CloseableKt.closeFinally(videoStream, th); }
        }
        videoStream.close();
        return bArr;
    }

    /**
     * Starts work that will resolve the completer and returns its label: Done.VALUE for kind 5,
     * and the text "Init GlRenderer" for the other kinds.
     */
    @Override
    public Object initRenderer(Completer completer) {
        switch (kind) {
            case 5: {
                Executor handler = (Executor) payload;
                a_2 initRunnable = (a_2) extra;
                // shouldRun starts false. The same flag goes both to the cancellation listener,
                // which runs inline, and to the SwitchTask, so the two share one value.
                final AtomicBoolean shouldRun = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagListener(shouldRun, 1), InlineExecutor.INSTANCE);
                // The task runs on the captured executor, not on the calling thread.
                handler.execute(new SwitchTask(shouldRun, completer, initRunnable));
                return Done.VALUE;
            }
            case 7: {
                SessionGate glThread = (SessionGate) payload;
                CaptureSpec youtubeExtractor = (CaptureSpec) extra;
                Map map = Collections.EMPTY_MAP;
                // Queues a SwitchTask holding the gate, spec and completer, with Fallback(0). The
                // gate type is the only difference between kind 7 and the default branch.
                glThread.submit(new SwitchTask(glThread, youtubeExtractor, completer), new Fallback(0));
                return "Init GlRenderer";
            }
            default: {
                SurfaceGate mediaRenderer = (SurfaceGate) payload;
                CaptureSpec viewSizer = (CaptureSpec) extra;
                Map map = Collections.EMPTY_MAP;
                mediaRenderer.submit(new SwitchTask(mediaRenderer, viewSizer, completer), new Fallback(0));
                return "Init GlRenderer";
            }
        }
    }

    /**
     * Prepares the codec renderer's next value from the tagged holder and the renderer's config,
     * then stores it in pending in place of the previous value.
     */
    @Override
    public void run() {
        CodecRenderer evaluatorFactory = (CodecRenderer) payload;
        TaggedHolder adSourceHolder = (TaggedHolder) extra;
        evaluatorFactory.pending.set(evaluatorFactory.prepare(adSourceHolder, evaluatorFactory.config, 0));
    }

    /**
     * Kind 7 selects the SessionGate branch of initRenderer.
     */
    public TaskDispatcher(SessionGate renderView, CaptureSpec target) {
        this.kind = 7;
        Map map = Collections.EMPTY_MAP;
        this.payload = renderView;
        this.extra = target;
    }

    /**
     * Pairs an executor with a block for initRenderer's kind 5 branch, which runs a SwitchTask for
     * the block on that executor.
     */
    public TaskDispatcher(Executor executor, a_2 block) {
        this.kind = 5;
        this.payload = executor;
        this.extra = block;
    }

    /**
     * Kind 9 has no case of its own, so it reaches the default SurfaceGate branch of
     * initRenderer.
     */
    public TaskDispatcher(SurfaceGate renderer, CaptureSpec target) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.payload = renderer;
        this.extra = target;
    }
}
