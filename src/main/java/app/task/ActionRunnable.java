/*
 * Bundles many small jobs into one Runnable whose integer kind picks the job and whose single
 * target field holds the object that job acts on, cast to a different type in each case. Each kind
 * must be built with a target of the matching type, or the cast fails when run. Several jobs
 * reschedule themselves by posting this same instance: the live-edge speed control every 1000 ms,
 * the VLC position watchdog every 500 ms, and the auto-scroll step on each animation frame. Other
 * kinds drain a serial executor's queue or loop over a task runner's queued tasks until none
 * remain.
 */
package app.task;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.c1_2;

import app.adapters.TaskHolder;
import app.android.ChangeChecker;
import g.LongPrefixBuilder;
import app.channels.ChannelNumberItem;
import app.channels.ChannelState;
import app.channels.DownloadStateMap;
import app.channels.VodHistoryItem;
import app.client.SessionClient;
import app.concurrent.BoundaryProgramsQuery;
import app.download.DownloadAction;
import app.error.ErrorCode;
import app.executor.GroupingFn;
import app.executor.SerialExecutor;
import app.util.Formatter2;
import app.fragment.LockoutState;
import app.hls.playlist.PlaybackErrorKind;
import app.listeners.ListenerHolder;
import androidx.media3.exoplayer.hls.HlsManifest;
import app.media.playback.FragmentHost;
import app.menu.MediaSummary;
import app.player2.SolvolixPlayer;
import app.player2.LiveEdgeMode;
import app.player2.LiveSegmentSource;
import app.player2.PlaybackStep;
import app.player2.PositionTracker;
import app.player2.VlcPlayer;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import app.purchase.ui.MathUtils;
import app.result.CategoryCount;
import kotlin.jvm.internal.Intrinsics;
import app.scroll.AutoScrollHelper;
import app.scroll.ScrollAnimator;
import app.summary.BackHandler;
import app.summary.Summaries;
import app.summary.Summary;
import app.summary.SummaryWriter;
import app.tasklog.TaskLog;
import app.text.Strings;
import androidx.media3.common.Timeline;
import app.util3.CommonHelpers;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import media.extractor.ElementDispatcher;

public final class ActionRunnable implements Runnable {
    /**
     * Typed only as Object; its real type depends on kind and is recovered by a cast inside run.
     */
    public final Object target;

    /**
     * Chooses the switch branch in run; any value not listed there falls to the default branch,
     * which treats target as a BackHandler.
     */
    public final int kind;
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Binds the map as target under kind 15; the state argument is not stored.
     */
    public ActionRunnable(ChannelState state, DownloadStateMap map) {
        this.kind = 15;
        this.target = map;
    }

    /**
     * Runs the queued runnables of the serial executor until its queue is empty.
     */
    public void drainQueue() {
        // Makes sure the state change to 4 and the runCount increment happen once per drain, not
        // once per task.
        boolean started = false;
        boolean interrupt = false;
        try {
            while (true) {
                Runnable runnable;
                // Transition to state RUNNING and grab a task to run
                synchronized (((SerialExecutor) target).queue) {
                    if (!started) {
                        // While one drain runs, state is 4, so a second call entering here returns
                        // without touching the queue, leaving one drainer at a time.
                        if (((SerialExecutor) target).state == 4) {
                            return;
                        }
                        ((SerialExecutor) target).runCount++;
                        ((SerialExecutor) target).state = 4;
                        started = true;
                    }
                    // Polls under the queue lock, so checking for an empty queue and resetting
                    // state happen as one step with respect to submitters.
                    runnable = (Runnable) ((SerialExecutor) target).queue.poll();
                    if (runnable == null) {
                        ((SerialExecutor) target).state = 1;
                        return;
                    }
                }

                // Clears the thread's interrupt flag before each task so one task's interrupt
                // doesn't leak into the next; the flag is remembered and restored in finally.
                interrupt |= Thread.interrupted();
                try {
                    runnable.run();
                } catch(RuntimeException e) {
                    Log.e("SequentialExecutor",
                            "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupt) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                // Keeps live playback close to the edge and re-checks every second.
                SolvolixPlayer adplayer = ((SolvolixPlayer) this.target);
                Handler handler1 = adplayer.mainHandler;
label_0:
                {
                    c7.l0_2 player = adplayer.player;
                    // With no player yet, the whole block is skipped but the tick is still
                    // reposted below, so control resumes once a player exists.
                    if (player == null) {
                        break label_0;
                    }

                    LiveEdgeMode playbackMode = adplayer.playbackMode;
                    // DIRECT mode acts only while the stream is live; the else branch below
                    // handles TAIL and every other mode.
                    if (playbackMode == LiveEdgeMode.DIRECT && adplayer.isLive) {
                        ElementDispatcher dispatcher = adplayer.listener;
                        // Acts only when the player reports state 3, wants to play, and its
                        // current item is live.
                        if (player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.isCurrentItemLive()) {
                            Timeline timeline = player.getCurrentTimeline();
                            Intrinsics.checkNotNullExpressionValue(timeline, "getCurrentTimeline(...)");
                            if (!timeline.isEmpty()) {
                                Timeline.Window window = timeline.getWindow(player.getCurrentItemIndex(), new Timeline.Window(), 0L);
                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                long liveTailMs = Strings.toMillis(window.durationUs);
                                Long liveEdgeMs = liveTailMs;
                                // The edge logic is skipped when the window length equals this
                                // sentinel or is not positive.
                                if (liveTailMs == -9223372036854775807L || liveTailMs <= 0L) {
                                    liveEdgeMs = null;
                                }
                                if (liveEdgeMs != null) {
                                    long edgeMs = liveEdgeMs;
                                    // behindMs is how far playback lags the end of the live
                                    // window, e.g. a 60000 ms window at position 45000 gives
                                    // 15000.
                                    long behindMs = edgeMs - player.getCurrentPosition();
                                    // targetMs is the window length minus the default position,
                                    // kept within 0 to the window length; a 60000 ms window with a
                                    // 50000 ms default position gives 10000 ms.
                                    long targetMs = MathUtils.clamp(edgeMs - Strings.toMillis(window.defaultPositionUs), 0L, edgeMs);
                                    Timeline currentTimeline = player.getCurrentTimeline();
                                    Object obj;
                                    if (currentTimeline.isEmpty()) {
                                        obj = null;
                                    } else {
                                        // Reads the manifest through the player's own window
                                        // object, so nothing is allocated on each tick.
                                        obj = currentTimeline.getWindow(player.getCurrentItemIndex(), (Timeline.Window) player.window, 0L).manifest;
                                    }
                                    HlsManifest manifest;
                                    if (obj instanceof HlsManifest) {
                                        manifest = (HlsManifest) obj;
                                    } else {
                                        manifest = null;
                                    }
                                    HlsMediaPlaylist playlist;
                                    if (manifest != null) {
                                        playlist = manifest.mediaPlaylist;
                                    } else {
                                        playlist = null;
                                    }
                                    // Playlist duration is in microseconds and divided by 1000 for
                                    // milliseconds; it is 0 when the stream has no HLS media
                                    // playlist.
                                    long durationMs = (playlist != null ? playlist.durationUs : 0L) / 1000;
                                    // With less than 3000 ms buffered, the player jumps back to
                                    // the default position and the speed step is skipped for this
                                    // tick.
                                    if (player.getBufferedPosition() < 3000L) {
                                        Log.w("SolvolixPlayer", LongPrefixBuilder.start(player.getBufferedPosition(), "live window: loaded only to ", " ms of a ").append(edgeMs).append(" ms window, rejoined at ").append(targetMs).append(" ms").toString());
                                        player.seekToDefaultPosition();
                                    }
                                    else {
                                        // gapsReported ensures the gap handling below fires only
                                        // once per player.
                                        if (playlist != null && !adplayer.gapsReported) {
                                            String liveUri = playlist.baseUri;
                                            c1_2 config = LiveSegmentSource.knownLiveUris;
                                            Uri uri = Uri.parse(liveUri);
                                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                            // More than 3 recent requests for the playlist address
                                            // is treated as segments going missing; the count is
                                            // taken again for the log message.
                                            if (CommonHelpers.countRecentRequests(uri) > 3) {
                                                adplayer.gapsReported = true;
                                                Uri uri2 = Uri.parse(liveUri);
                                                Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                                                int gaps = CommonHelpers.countRecentRequests(uri2);
                                                // Without autoRetry, a PlayStall failure is reported
                                                // so the caller can supply a new address; with
                                                // autoRetry, the player instead seeks to the default
                                                // position and signals a timeout. Both paths repost
                                                // and return before the speed step.
                                                if (!adplayer.autoRetry) {
                                                    Log.w("SolvolixPlayer", "live playlist lists deleted segments (" + gaps + " gaps in a minute): asking for a fresh address");
                                                    dispatcher.reportFailure(adplayer.sessionId, PlaybackErrorKind.NETWORK, ErrorCode.PlayStall, Formatter2.format(gaps, "live playlist lists deleted segments: ", " gaps in a minute"));
                                                    handler1.postDelayed(this, 1000L);
                                                    return;
                                                }
                                                Log.w("SolvolixPlayer", "live playlist lists deleted segments (" + gaps + " gaps in a minute) on a fresh address too: moving to the served edge, " + targetMs + " ms behind the end");
                                                player.seekToDefaultPosition();
                                                dispatcher.onTimeoutElapsed(adplayer.sessionId);
                                                handler1.postDelayed(this, 1000L);
                                                return;
                                            }
                                        }
                                        PlaybackStep step;
                                        // aheadMs is the lag beyond the playlist duration and the
                                        // target offset. For example, behind 14000, duration 2000
                                        // and target 10000 give 2000, which is over 1000, so speed
                                        // goes to 1.03.
                                        if (adplayer.autoPlay && !adplayer.slowProvider) {
                                            float speed = player.getPlaybackParameters().speed;
                                            long aheadMs = behindMs - durationMs - targetMs;
                                            if (aheadMs > 9223372036854775807L) {
                                                step = new PlaybackStep(1.0F, true);
                                            }
                                            else if (aheadMs > 1000L) {
                                                step = new PlaybackStep(1.03F, false);
                                            }
                                            else if (speed > 1.0F && aheadMs > 250L) {
                                                step = new PlaybackStep(1.03F, false);
                                            }
                                            else {
                                                step = new PlaybackStep(1.0F, false);
                                            }
                                        }
                                        else {
                                            step = new PlaybackStep(1.0F, false);
                                        }
                                        // Applies the chosen step's speed through setVolume;
                                        // DIRECT mode never uses the step's seek flag.
                                        SolvolixPlayer.setVolume(player , step.speed );
                                    }
                                }
                            }
                        }
                    }
                    else {
                        if (playbackMode == LiveEdgeMode.TAIL) {
                            if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
                                // In TAIL mode, the player's duration stands in for the position
                                // used in the distance check.
                                long positionMs = player.getDuration();
                                // slowProvider pins speed to 1.0 and turns off catch-up.
                                if (adplayer.slowProvider) {
                                    SolvolixPlayer.setVolume(player , 1.0F );
                                } else {
                                    PlaybackStep step;
                                    if (adplayer.autoPlay) {
                                        long thresholdMs = adplayer.resumeThresholdMs;
                                        float speed = player.getPlaybackParameters().speed;
                                        // For example, a duration of 25000 with a threshold of
                                        // 8000 gives 17000, which is over 10000 and sets the seek
                                        // flag; a result between 1000 and 10000 speeds up to 1.03
                                        // instead.
                                        long aheadMs = positionMs - thresholdMs;
                                        if (aheadMs > 10000L) {
                                            step = new PlaybackStep(1.0F, true);
                                        } else if (aheadMs > 1000L) {
                                            step = new PlaybackStep(1.03F, false);
                                        } else if (speed > 1.0F && aheadMs > 250L) {
                                            step = new PlaybackStep(1.03F, false);
                                        } else {
                                            step = new PlaybackStep(1.0F, false);
                                        }
                                    }
                                    else {
                                        step = new PlaybackStep(1.0F, false);
                                    }
                                    if (step.seekToTarget) {
                                        // The seek goes to resumeThresholdMs before the buffered
                                        // end, in the current item.
                                        long positionMs2 = player.getBufferedPosition() - adplayer.resumeThresholdMs;
                                        player.seekInWindow(player.getCurrentItemIndex(), 5 , positionMs2 , false);
                                    }
                                    SolvolixPlayer.setVolume(player, step.speed );
                                }
                            }
                        } else {
                            // Other modes cancel tickRunnable and restore normal speed, but this
                            // runnable is still reposted below.
                            handler1.removeCallbacks(adplayer.tickRunnable);
                            SolvolixPlayer.setVolume(player, 1.0f);
                        }
                    }

                }
                // Reposts every 1000 ms on every path that reaches here, so the check keeps
                // running until its callbacks are removed from the handler.
                handler1.postDelayed(this, 1000L);
                break;
            case 18:
                ((FragmentHost) this.target).throwNotAttached();
                throw null;
            case 17:
                ((LockoutState) this.target).dismissListener.onDismiss(null);
                break;
            case 16:
                ((BoundaryProgramsQuery) this.target).execute();
                break;
            case 15:
                throw null;
            case 14:
                ((ChannelNumberItem) this.target).channel.post(new CategoryCount(4, null, null));
                break;
            case 13:
                ElementDispatcher elementdispatcher = (ElementDispatcher) this.target;
                SessionClient logger = ((VodHistoryItem) elementdispatcher.delegate).logger;
                // The message names the logger's runtime class, not this runnable.
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 12:
                ((VodHistoryItem) target).refresh();
                break;
            case 11:
                VlcPlayer vlcplayer = (VlcPlayer) this.target;
                PositionTracker poswatchdog = vlcplayer.positionTracker;
                // The watchdog does nothing until onceDispatcher has fired, and it is idle while
                // the tracker is stalled or already seeking.
                if (vlcplayer.onceDispatcher.dispatched) {
                    if (!poswatchdog.stalled && !poswatchdog.seeking) {
                        long positionMs = ((Number) poswatchdog.source.invoke()).longValue();
                        // A position more than 2500 ms past lastValue shows buffering. The
                        // seeking flag keeps it from repeating on later ticks.
                        if (positionMs - poswatchdog.lastValue > 2500L) {
                            poswatchdog.seeking = true;
                            vlcplayer.listener.onBufferingChanged(vlcplayer.requestId, true);
                        }
                    }
                }
                // Reposts every 500 ms whether or not buffering was detected.
                vlcplayer.handler.postDelayed(this, 500L);
                break;
            case 9:
                ChangeChecker gestureoverlaylayout = (ChangeChecker) this.target;
                // Removes any other queued posts of this runnable so only this run resends the
                // event.
                gestureoverlaylayout.removeCallbacks(this);
                MotionEvent lastEvent = gestureoverlaylayout.pendingEvent;
                if (lastEvent != null) {
                    // Tool type 3 is the mouse tool type in Android's MotionEvent.
                    boolean isMousePointer = lastEvent.getToolType(0) == 3;
                    int actionMasked = lastEvent.getActionMasked();
                    // Resends the last event as a move, or a hover move for hover events.
                    if (isMousePointer ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are resent as a hover move, and
                        // anything else as a plain move, with the stored modifier state.
                        int action = actionMasked != 7 && actionMasked != 9 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE;
                        gestureoverlaylayout.consume(lastEvent, action, gestureoverlaylayout.lastModifiers, false);
                    }
                }

                break;
            case 8:
                ((Toolbar) this.target).dismissPopupMenus();
                break;
            case 7:
                SearchView.SearchAutoComplete autocomplete = (SearchView.SearchAutoComplete) this.target;
                // Shows the keyboard only while the field has focus.
                if (autocomplete.hasFocus()) {
                    ((InputMethodManager) autocomplete.getContext().getSystemService("input_method"))
                            .showSoftInput(autocomplete, 0);
                }
                break;
            case 6:
                MediaSummary mediarouteactionprovider = (MediaSummary) this.target;
                // pendingRunnable is cleared before the drawable state refresh, marking that no
                // run is queued.
                mediarouteactionprovider.pendingRunnable = null;
                mediarouteactionprovider.drawableStateChanged();
                break;
            case 5:
                AutoScrollHelper lockoutstate = (AutoScrollHelper) this.target;
                MediaSummary mediarouteactionprovider1 = lockoutstate.view;
                ScrollAnimator categoryscroller = lockoutstate.state;
                if (lockoutstate.running) {
                    // On the first tick after a start, timing is reset: startTime and lastTime
                    // become now, endTime -1 (not ending), and scrollFactor 0.5.
                    if (lockoutstate.needsStart) {
                        lockoutstate.needsStart = false;
                        long l = categoryscroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        categoryscroller.endTime = -1L;
                        categoryscroller.lastTime = l;
                        categoryscroller.scrollFactor = 0.5F;
                    }
                    long l1 = categoryscroller.endTime;
                    boolean endFading = false;
                    // Ending is complete once endTime is set (above 0) and durationMs has passed
                    // since then.
                    if (l1 > 0 && (AnimationUtils.currentAnimationTimeMillis() > l1 + categoryscroller.durationMs)) {
                        endFading = true;
                    }
                    // Scrolling stops, and isn't reposted, when the ending has finished or the
                    // list can't scroll further.
                    if (!endFading && lockoutstate.canScroll()) {
                        // A single ACTION_CANCEL is sent to the view before the first scroll so
                        // its own touch handling stops; the event is recycled right after.
                        if (lockoutstate.needsCancelEvent) {
                            lockoutstate.needsCancelEvent = false;
                            long l3 = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(l3, l3,
                                    MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            mediarouteactionprovider1.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        long l4 = categoryscroller.lastTime;
                        // A lastTime of 0 means the start step never ran, so no elapsed time can
                        // be measured.
                        if (l4 != 0) {
                            long l5 = AnimationUtils.currentAnimationTimeMillis();

                            float f = categoryscroller.interpolate(l5);
                            long l6 = l5 - categoryscroller.lastTime;
                            categoryscroller.lastTime = l5;

                            // The delta is elapsed ms times (4f - 4f²) times scale. The factor
                            // peaks at 1 when f is 0.5, so 16 ms with f 0.5 and scale 2 gives 32;
                            // with f 0.25 the factor is 0.75.
                            int i = (int)(l6 * (f * 4.0F + -4.0F * f * f) * categoryscroller.scale);

                            lockoutstate.recyclerView.scrollListBy(i);
                            // Reposts on the next animation frame while scrolling continues.
                            mediarouteactionprovider1.postOnAnimation(this);
                        } else {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        lockoutstate.running = false;
                    }
                }
                break;
            case 4:
                ListenerHolder boundaryanimator = (ListenerHolder) this.target;
                // Drops both references so the holder no longer calls the listener or keeps the
                // executor.
                boundaryanimator.listener = null;
                boundaryanimator.executor = null;
                break;
            case 3:
                ((DownloadAction) target).cancel(true);
                break;
            case 2:
                try {
                    // An Error from drainQueue skips the reset in drainQueue's own loop, so the
                    // catch below sets state back to 1 under the lock; later submissions can then
                    // start a new drain. The Error is rethrown afterwards.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = 1;
                    }
                    throw e;
                }
            case 1:
                TaskHolder taskHolder = (TaskHolder)target;
                // getAndSet(null) takes the pending value atomically, so only a caller that found
                // something pending removes the GroupingFn callback.
                if (((GroupingFn)taskHolder.third).pending.getAndSet(null) != null) {
                    ((Handler)taskHolder.first).removeCallbacks(((GroupingFn)taskHolder.third));
                }
                break;
            case 0:
                do {
                    Task e;

                    // The next task is taken under the target's lock; null means none is due and
                    // this runner thread exits.
                    synchronized((OpenContinuation)target) {
                        e = ((OpenContinuation)target).nextTask();
                    }
                    if(e == null) {
                        return;
                    }
                    TaskQueue queue = e.queue;
                    Intrinsics.checkNotNull(queue);
                    OpenContinuation nul = (OpenContinuation) target;
                    // Timing and start, finish and fail messages are produced only when FINE
                    // logging is on; otherwise delta stays -1.
                    boolean logggable = OpenContinuation.logger.isLoggable(Level.FINE);
                    long delta = -1L;
                    if(logggable) {
                        delta = System.nanoTime();
                        TaskLog.launchQueue(e, queue, "starting");
                    }
                    try {
                        OpenContinuation.runTask(nul, e);
                    } catch(Throwable throwable) {
                        try {
                            ((ThreadPoolExecutor) nul.owner.target).execute(this);
                            throw throwable;
                        } finally {
                            if(logggable) {
                                TaskLog.launchQueue(e, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - delta));
                            }

                        }

                    }
                    if(logggable) {
                        TaskLog.launchQueue(e, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - delta));
                    }
                } while(true);
            default:
                BackHandler backHandler = (BackHandler) this.target;
                SummaryWriter writer = backHandler.writer;
                // Clears the writer's flags, stores the default summary under key 24, then applies
                // that same summary to the handler.
                writer.setFlags(0);
                Summary defaultSummary = Summaries.defaultSummary;
                writer.put(24, defaultSummary);
                backHandler.apply(defaultSummary);
                break;
        }
    }
}
