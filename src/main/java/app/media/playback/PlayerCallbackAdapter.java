/*
 * One class serving four callback roles, where payload and value change meaning with the role and
 * kind. As a listener event it reports a timeline change, taken from an EpgProgram for kind 0 and
 * a PlayerSnapshot otherwise, with value as the second argument. As an item consumer it reads a
 * library future and sends the outcome, with value as the result code, to a ConnectionToken's
 * callback. As a session task it updates a session's item lists or preferred commands and then
 * chains a Case10Continuation. As a VLC event listener it drives a VlcPlayer's OnceDispatcher and
 * uses value to filter out stale events.
 */
package app.media.playback;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.collect.ImmutableList;
import app.common.ItemConsumer;
import app.common.ListenerEvent;
import app.common.Log2;
import com.google.common.util.concurrent.ListenableFuture;
import app.concurrent.InlineExecutor;
import app.error.ErrorCode;
import app.hls.playlist.PlaybackErrorKind;
import app.media.core.PlayerListener;
import app.media.core.PlayerSnapshot;
import androidx.media3.session.LibraryResult;
import app.media.session.CommandPreferences;
import app.media.session.ConnectionToken;
import app.media.session.LegacySession;
import androidx.media3.session.SessionError;
import app.media.session.SessionImpl;
import androidx.media3.session.SessionResult;
import app.media.session.SessionStub;
import app.media.session.SessionTask;
import app.player2.DeferredCheck;
import app.player2.OnceDispatcher;
import app.player2.PlayerTask;
import app.player2.PositionTracker;
import app.player2.TrackUtils;
import app.player2.VlcPlayer;
import app.purchase.ui.MathUtils;
import sm.Regex;
import vl.Pair;
import media.extractor.ElementDispatcher;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerCallbackAdapter implements ListenerEvent, SessionTask, ItemConsumer, MediaPlayer.EventListener {
    /**
     * Selects the branch in invoke and run; accept and onEvent do not read it.
     */
    public final int kind;
    /**
     * A reason, result code, continuation state or playback request id, depending on the role.
     */
    public final int value;
    public final Object payload;

    /**
     * Kind 3 sends run to its default branch, which applies preferredCommands.
     */
    public PlayerCallbackAdapter(int behaviorFlags, CommandPreferences preferredCommands, Bundle extras) {
        this.kind = 3;
        this.value = behaviorFlags;
        this.payload = preferredCommands;
    }

    public PlayerCallbackAdapter(Object data, int state, int kind) {
        this.kind = kind;
        this.payload = data;
        this.value = state;
    }

    public PlayerCallbackAdapter(int state, ImmutableList descriptor, int kind) {
        this.kind = kind;
        this.value = state;
        this.payload = descriptor;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                EpgProgram epgProgram = (EpgProgram) this.payload;
                ((PlayerListener) listener).onTimelineChanged(epgProgram.timeline, this.value);
                break;
            default:
                PlayerSnapshot snapshot = (PlayerSnapshot) this.payload;
                ((PlayerListener) listener).onTimelineChanged(snapshot.timeline, this.value);
                break;
        }
    }

    /**
     * Calls get on the future, which blocks until it is done. Cancellation becomes an
     * INFO_CANCELLED error result, and execution failure or interruption becomes ERROR_UNKNOWN;
     * each case is logged, so a failure still gives the callback a result.
     */
    @Override
    public void accept(Object futureObj) {
        ConnectionToken connectionToken = (ConnectionToken) this.payload;
        int result = this.value;
        LibraryResult libraryResult;
        try {
            libraryResult = (LibraryResult) ((ListenableFuture) futureObj).get();
            MathUtils.checkNotNull(libraryResult, "LibraryResult must not be null");
        } catch (CancellationException e) {
            Log2.logWithCause("MediaSessionStub", "Library operation cancelled", e);
            libraryResult = LibraryResult.ofError(new SessionError(SessionError.INFO_CANCELLED, "no error message provided", Bundle.EMPTY));
        } catch (ExecutionException | InterruptedException failure) {
            Log2.logWithCause("MediaSessionStub", "Library operation failed", failure);
            libraryResult = LibraryResult.ofError(new SessionError(SessionError.ERROR_UNKNOWN, "no error message provided", Bundle.EMPTY));
        }
        // A RemoteException while delivering the result is logged and not rethrown.
        try {
            connectionToken.callback.onResult(result, libraryResult);
        } catch (RemoteException remoteError) {
            Log2.logWithCause("MediaSessionStub", "Failed to send result to browser " + connectionToken, remoteError);
        }
    }

    @Override
    public void run(SessionImpl sessionImpl) {
        // Kinds 1 and 2 mirror each other: kind 1 replaces factoryItems and kind 2 replaces
        // bundleItems, the other list is read from the session, and both then rebuild the derived
        // data. An inactive session makes run return with no change.
        switch (this.kind) {
            case 1:
                ImmutableList bundleFactory = (ImmutableList) this.payload;
                if (sessionImpl.isActive()) {
                    ImmutableList prevMediaBulkData = sessionImpl.mediaBulkData;
                    ImmutableList prevMediaItemBulkData = sessionImpl.mediaItemBulkData;
                    sessionImpl.factoryItems = ImmutableList.copyOf(bundleFactory);
                    // Media bulk data must be rebuilt first, because the item bulk data below is
                    // derived from it together with the current snapshot.
                    ImmutableList mediaBulkData = SessionImpl.buildBulkData(bundleFactory, sessionImpl.bundleItems, sessionImpl.commands, sessionImpl.extraCommands, sessionImpl.options);
                    sessionImpl.mediaBulkData = mediaBulkData;
                    sessionImpl.mediaItemBulkData = SessionImpl.buildItemBulkData(mediaBulkData, sessionImpl.bundleItems, sessionImpl.options, sessionImpl.commands, sessionImpl.extraCommands, sessionImpl.snapshot());
                    // Comparing against the values captured before the rebuild decides whether the
                    // legacy session is told about a change.
                    boolean metadataChanged = !sessionImpl.mediaBulkData.equals(prevMediaBulkData);
                    boolean mediaItemsChanged = !sessionImpl.mediaItemBulkData.equals(prevMediaItemBulkData);
                    SessionStub sessionStub = sessionImpl.stub;
                    sessionStub.getClass();
                    // Must run on the stub handler's looper thread; the check fails otherwise.
                    MathUtils.checkState(Looper.myLooper() == sessionStub.handler.getLooper());
                    LegacySession sessionImplLegacy = sessionStub.legacy;
                    sessionImplLegacy.getClass();
                    ListenableFuture future = MathUtils.immediate(new SessionResult(-6));
                    if (metadataChanged) {
                        sessionImplLegacy.notifyChanged();
                    }
                    // The continuation receives the session, the future and value, and is
                    // triggered when the future completes.
                    future.addListener(new Case10Continuation(sessionImpl, future, this.value, 4), InlineExecutor.INSTANCE);
                    break;
                } else {
                    return;
                }
            case 2:
                List bundleList = (List) this.payload;
                if (sessionImpl.isActive()) {
                    ImmutableList prevMediaBulkData2 = sessionImpl.mediaBulkData;
                    ImmutableList prevMediaItemBulkData2 = sessionImpl.mediaItemBulkData;
                    sessionImpl.bundleItems = ImmutableList.copyOf(bundleList);
                    ImmutableList mediaBulkData2 = SessionImpl.buildBulkData(sessionImpl.factoryItems, bundleList, sessionImpl.commands, sessionImpl.extraCommands, sessionImpl.options);
                    sessionImpl.mediaBulkData = mediaBulkData2;
                    sessionImpl.mediaItemBulkData = SessionImpl.buildItemBulkData(mediaBulkData2, bundleList, sessionImpl.options, sessionImpl.commands, sessionImpl.extraCommands, sessionImpl.snapshot());
                    boolean metadataChanged2 = !sessionImpl.mediaBulkData.equals(prevMediaBulkData2);
                    boolean mediaItemsChanged2 = !sessionImpl.mediaItemBulkData.equals(prevMediaItemBulkData2);
                    SessionStub sessionStub2 = sessionImpl.stub;
                    sessionStub2.getClass();
                    MathUtils.checkState(Looper.myLooper() == sessionStub2.handler.getLooper());
                    LegacySession sessionImplLegacy2 = sessionStub2.legacy;
                    sessionImplLegacy2.getClass();
                    ListenableFuture future2 = MathUtils.immediate(new SessionResult(-6));
                    if (metadataChanged2) {
                        sessionImplLegacy2.notifyChanged();
                    }
                    future2.addListener(new Case10Continuation(sessionImpl, future2, this.value, 4), InlineExecutor.INSTANCE);
                    break;
                } else {
                    return;
                }
            default:
                CommandPreferences preferredCommands = (CommandPreferences) this.payload;
                SessionStub sessionStub3 = sessionImpl.stub;
                if (sessionImpl.isActive()) {
                    int state = this.value;
                    sessionStub3.getClass();
                    MathUtils.checkState(Looper.myLooper() == sessionStub3.handler.getLooper());
                    // Here the future comes from the legacy session applying the commands, and its
                    // completion drives the continuation with value as state.
                    ListenableFuture future3 = sessionStub3.legacy.applyCommands(preferredCommands);
                    future3.addListener(new Case10Continuation(sessionImpl, future3, state, 4), InlineExecutor.INSTANCE);
                    break;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        // payload is the VlcPlayer, and value is the request id this listener was registered for.
        VlcPlayer vlcPlayer = (VlcPlayer) this.payload;
        ElementDispatcher uiDispatcher = vlcPlayer.listener;
        OnceDispatcher onceDispatcher = vlcPlayer.onceDispatcher;
        // Events from an earlier playback generation are ignored
        if (this.value != vlcPlayer.requestId) {
            return;
        }
        switch (event.type) {
            case MediaPlayer.Event.Playing /*260*/:
                // While audio is disabled or the player is warming up, playback starts muted.
                if ((!vlcPlayer.audioEnabled || vlcPlayer.warmingUp) && vlcPlayer.mediaPlayer != null) {
                    vlcPlayer.mediaPlayer.setVolume(0);
                }
                // locked makes the 1500 delayed check arm only on the first Playing event; the
                // check captures the current requestId.
                if (!onceDispatcher.locked) {
                    onceDispatcher.locked = true;
                    int token = onceDispatcher.requestId;
                    onceDispatcher.clock.invoke(1500L, new DeferredCheck(onceDispatcher, token, 1));
                }
                // Every Playing event clears the buffering indicator.
                onceDispatcher.listener.onBufferingChanged(onceDispatcher.requestId, false);
                return;
            case MediaPlayer.Event.EndReached /*265*/:
                uiDispatcher.onStreamEnded(this.value);
                return;
            case MediaPlayer.Event.EncounteredError /*266*/:
                // Before dispatched is set, an error only hands the request id to the timer.
                if (!onceDispatcher.dispatched) {
                    onceDispatcher.timer.invoke(onceDispatcher.requestId);
                    return;
                }
                Regex regex = TrackUtils.TRACK_PATTERN;
                boolean stalled = onceDispatcher.dispatched;
                // This point is reached only with dispatched true, so the pair reported is NETWORK
                // with PlayStall.
                Pair errorPair = stalled
                        ? new Pair(PlaybackErrorKind.NETWORK, ErrorCode.PlayStall)
                        : new Pair(PlaybackErrorKind.UNSUPPORTED_CODEC, ErrorCode.PlayCodec);
                onceDispatcher.listener.reportFailure(onceDispatcher.requestId, (PlaybackErrorKind) errorPair.first, (ErrorCode) errorPair.second, "libVLC error");
                return;
            case MediaPlayer.Event.Buffering /*259*/:
                // At 100 or more, buffering is cleared. Below that, buffering is reported only
                // after dispatched, and only when the position source has moved more than 1000
                // past lastValue, for example 6200 against 5000.
                if (event.getBuffering() >= 100.0f) {
                    onceDispatcher.listener.onBufferingChanged(onceDispatcher.requestId, false);
                    return;
                } else if (onceDispatcher.dispatched) {
                    PositionTracker positionTracker = vlcPlayer.positionTracker;
                    if (((Number) positionTracker.source.invoke()).longValue() - positionTracker.lastValue > 1000L) {
                        onceDispatcher.listener.onBufferingChanged(onceDispatcher.requestId, true);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 276:
            case 277:
            case 278:

                // Codes 276, 277 and 278 all report onSelectionChanged with the request id.
                uiDispatcher.onSelectionChanged(this.value);
                return;
            case 267:
                // A warming-up player gets a PlayerTask posted 250 ms later.
                if (vlcPlayer.warmingUp && vlcPlayer.mediaPlayer != null) {
                    vlcPlayer.handler.postDelayed(new PlayerTask(vlcPlayer, vlcPlayer.mediaPlayer, 0), 250L);
                }
                PositionTracker positionTracker2 = vlcPlayer.positionTracker;
                // Records the current position as the baseline the Buffering branch compares
                // against; a seek in progress is also ended and buffering cleared.
                positionTracker2.lastValue = ((Number) positionTracker2.source.invoke()).longValue();
                if (positionTracker2.seeking) {
                    positionTracker2.seeking = false;
                    onceDispatcher.listener.onBufferingChanged(onceDispatcher.requestId, false);
                    return;
                }
                return;
            case 274:
                // A zero or negative count leaves the dispatcher untouched.
                if (event.getVoutCount() <= 0) {
                    onceDispatcher.getClass();
                    return;
                }
                // suspended lets this branch run once: a pending dispatch fires at once, otherwise
                // a 1000 delayed check is armed with the current requestId.
                if (!onceDispatcher.suspended) {
                    onceDispatcher.suspended = true;
                    if (onceDispatcher.pending) {
                        onceDispatcher.dispatchOnce();
                        return;
                    }
                    int token = onceDispatcher.requestId;
                    onceDispatcher.clock.invoke(1000L, new DeferredCheck(onceDispatcher, token, 0));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
