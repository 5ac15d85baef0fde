/*
 * Turns player events into SolvolixPlayer state and listener calls: track updates set the idle
 * flag and reapply saved audio and subtitle choices, state changes time rebuffers, cues become a
 * list of non-blank strings, and errors are either recovered in place or classified and reported.
 * For direct live streams, an HTTP 404 or 410 on a segment is retried against two sliding budgets
 * kept in the owner's queues: four playlist reloads or live-edge rejoins per minute, then three
 * full re-prepares per five minutes. Any error that is not recovered ends in one reportFailure
 * call.
 */
package app.player2;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.playlist2.LiveGapInfo;
import app.error.ErrorCode;
import app.error.HttpErrorMapper;
import app.search.MappingLambda;
import app.adapters.AppUtilsKt;
import media.extractor.ElementDispatcher;
import app.hls.playlist.ErrorClassifier;
import app.hls.playlist.PlaybackErrorKind;
import vl.Pair;

/**
 * Forwards player callbacks to the owning SolvolixPlayer. Every event sent to its listener carries
 * that player's sessionId.
 */
public final class PlayerListener2 implements s6.y0_2 {
    public final SolvolixPlayer owner;

    public PlayerListener2(SolvolixPlayer solvolixPlayer) {
        this.owner = solvolixPlayer;
    }

    @Override
    public final void L() {
        SolvolixPlayer solvolixPlayer = this.owner;
        // readyReported makes onRetryRequested fire once, until something clears the flag again.
        if (!solvolixPlayer.readyReported) {
            solvolixPlayer.readyReported = true;
            solvolixPlayer.listener.onRetryRequested(solvolixPlayer.sessionId);
        }
    }

    @Override
    public final void N(s6.c2_2 tracks) {
        boolean z;
        // idle becomes true for an empty group list or when any group's b.c equals 2, and false
        // when groups exist but none has that type.
        if (!tracks.a.isEmpty()) {
            ig.m0_2 groups = tracks.a;
            z = false;
            for (int i = 0; i < groups.size(); i++) {
                // track type 2 is video
                if (((s6.b2_2) groups.get(i)).b.c == 2) {
                    z = true;
                    break;
                }
            }
        } else {
            z = true;
        }
        SolvolixPlayer solvolixPlayer = this.owner;
        solvolixPlayer.idle = z;
        SolvolixPlayer.maybeReportReady(solvolixPlayer);
        c7.l0_2 exoPlayer = solvolixPlayer.player;
        // Saved choices are reapplied only while a player exists, only for an index inside the
        // current list, and only if that track is not already selected, so a stale out-of-range
        // index is skipped without error.
        if (exoPlayer != null) {
            TrackList trackList = solvolixPlayer.getTrackList();
            // track types: 1 is audio, 3 is text
            Number number = solvolixPlayer.selectedAudioTrack;
            if (number != null) {
                int intValue = number.intValue();
                if (intValue >= 0 && intValue < trackList.audio.size() && !((MediaTrack) trackList.audio.get(intValue)).selected) {
                    SolvolixPlayer.selectTrackByIndex(exoPlayer, 1, intValue);
                }
            }
            Number number2 = solvolixPlayer.selectedSubtitleTrack;
            if (number2 != null) {
                int intValue2 = number2.intValue();
                if (intValue2 >= 0 && intValue2 < trackList.text.size() && !((MediaTrack) trackList.text.get(intValue2)).selected) {
                    SolvolixPlayer.selectTrackByIndex(exoPlayer, 3, intValue2);
                }
            }
        }
        // Sent on every track update, whether or not a selection was reapplied.
        solvolixPlayer.listener.onSelectionChanged(solvolixPlayer.sessionId);
    }

    @Override
    public final void a(s6.g2_2 videoSize) {
        int width = videoSize.a;
        // A size with a zero or negative side is dropped, so 0x0 never reaches the listener.
        if (width > 0) {
            int height = videoSize.b;
            if (height > 0) {
                SolvolixPlayer solvolixPlayer = this.owner;
                solvolixPlayer.listener.onVideoSizeChanged(solvolixPlayer.sessionId, width, height, videoSize.c);
            }
        }
    }

    @Override
    public final void e(s6.t0_2 error) {
        // This code is compared further down with values such as 1002, 2005 and the 2000..2999
        // range.
        int i = error.U;
        SolvolixPlayer solvolixPlayer = this.owner;
        ElementDispatcher elementDispatcher = solvolixPlayer.listener;
        c7.l0_2 exoPlayer = solvolixPlayer.player;
        // With no player there is nothing to recover or report, so the error is dropped.
        if (exoPlayer == null) {
            return;
        }
        wl.k_2 retryQueue = solvolixPlayer.pendingRetryQueue;
        wl.k_2 seekQueue = solvolixPlayer.pendingSeekQueue;
        // Segment recovery applies only to live streams in DIRECT mode. A matched y6.x whose X is
        // 404 or 410 starts it, and any other outcome falls through to the general handling below.
        if (solvolixPlayer.isLive && solvolixPlayer.playbackMode == LiveEdgeMode.DIRECT) {
            rm.h_2 causes = rm.j.Q(error.getCause(), new MappingLambda(12));
            HttpErrorMatcher httpErrorMatcher = HttpErrorMatcher.FALLBACK_MATCHER;
            y6.x httpError = (y6.x) rm.j.P(new rm.g_2(causes, true, httpErrorMatcher));
            if (httpError != null) {
                int i2 = httpError.X;
                if (i2 == 404 || i2 == 410) {
                    Uri uri = httpError.V.a;
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    // The path is lowercased so the playlist suffix test ignores case. A null path
                    // becomes empty and is then treated as a segment.
                    String lowerCase = path.toLowerCase(Locale.ROOT);
                    // only segment failures are recovered here, not playlist failures
                    if (!sm.v_2.U(lowerCase, ".m3u8", false) && !sm.v_2.U(lowerCase, ".m3u", false)) {
                        s6.k0_2 mediaItem = exoPlayer.V0();
                        s6.f0_2 localConfiguration;
                        Uri itemUri;
                        if (mediaItem != null && (localConfiguration = mediaItem.b) != null) {
                            itemUri = localConfiguration.a;
                        } else {
                            itemUri = null;
                        }
                        // A failure on the same URI that the media item was built from is not
                        // recovered here and falls through to classification.
                        if (!uri.equals(itemUri)) {
                            s6.u1_2 timeline = exoPlayer.y0();
                            Object manifest;
                            if (timeline.p()) {
                                manifest = null;
                            } else {
                                manifest = timeline.m(exoPlayer.p0(), (s6.t1_2) exoPlayer.U, 0L).d;
                            }
                            j7.j hlsManifest = manifest instanceof j7.j ? (j7.j) manifest : null;
                            l7.m_2 mediaPlaylist;
                            LiveGapInfo liveGapInfo;
                            if (hlsManifest != null && (mediaPlaylist = hlsManifest.a) != null) {
                                ig.m0_2 segments = mediaPlaylist.r;
                                long j = mediaPlaylist.k;
                                // Sequence number of the last listed segment: with k = 100 and 12
                                // segments, size = 100 + 12 - 1 = 111, giving the window 100..111.
                                long size = (segments.size() + j) - 1;
                                int count = segments.size();
                                // i3 counts the segments checked until one's computed URI equals
                                // the failed URI, and becomes -1 when none match. A match at index
                                // 3 with k = 100 reports sequence 103.
                                int i4 = 0;
                                int i3 = 0;
                                while (true) {
                                    if (i4 >= count) {
                                        i3 = -1;
                                        break;
                                    }
                                    l7.k_2 segment = (l7.j) segments.get(i4);
                                    i4++;
                                    if (Objects.equals(v6.e_2.g(mediaPlaylist.a, segment.U), uri)) {
                                        break;
                                    }
                                    i3++;
                                }
                                // Only a failed segment that is missing from the window while the
                                // position is negative is marked rejoinable. The other cases only
                                // reload the playlist.
                                if (i3 >= 0) {
                                    liveGapInfo = new LiveGapInfo("on listed segment " + (i3 + j) + " (window " + j + ".." + size + ")", false, 2);
                                } else if (exoPlayer.getCurrentPosition() < 0) {
                                    liveGapInfo = new LiveGapInfo("on a segment older than the window " + j + ".." + size, true, 2);
                                } else {
                                    liveGapInfo = new LiveGapInfo("on a segment not in the window " + j + ".." + size, false, 2);
                                }
                            } else {
                                liveGapInfo = new LiveGapInfo("(no playlist yet)", false, 2);
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Entries older than 60 s leave seekQueue and entries older than 300 s
                            // leave retryQueue, so both budgets slide with time instead of
                            // resetting.
                            while (!seekQueue.isEmpty() && elapsedRealtime - ((Number) seekQueue.first()).longValue() > 60000) {
                                seekQueue.removeFirst();
                            }
                            while (!retryQueue.isEmpty() && elapsedRealtime - ((Number) retryQueue.first()).longValue() > 300000) {
                                retryQueue.removeFirst();
                            }
                            String message = liveGapInfo.message;
                            // A fifth failure within 60 s skips this branch and moves on to the
                            // re-prepare budget.
                            if (seekQueue.W < 4) {
                                seekQueue.addLast(elapsedRealtime);
                                if (liveGapInfo.rejoinable) {
                                    Log.w("SolvolixPlayer", "live segment HTTP " + i2 + " " + message + ": rejoining the live edge (" + seekQueue.W + " of 4)");
                                    exoPlayer.A();
                                } else {
                                    Log.w("SolvolixPlayer", "live segment HTTP " + i2 + " " + message + ": reloading the playlist (" + seekQueue.W + " of 4)");
                                }
                                exoPlayer.b();
                                // The error is consumed here: onTimeoutElapsed is sent and
                                // reportFailure is skipped.
                                elementDispatcher.onTimeoutElapsed(solvolixPlayer.sessionId);
                                return;
                            }
                            if (retryQueue.W < 3) {
                                retryQueue.addLast(elapsedRealtime);
                                // A re-prepare empties seekQueue so four fresh reloads are allowed
                                // again. After three re-prepares within five minutes, or with no
                                // current item, the error falls through to the checks below.
                                seekQueue.clear();
                                Log.w("SolvolixPlayer", "live segment HTTP " + i2 + " " + message + ": rejoins spent, preparing the stream afresh (" + retryQueue.W + " of 3)");
                                s6.k0_2 currentItem = exoPlayer.V0();
                                if (currentItem != null) {
                                    exoPlayer.I0(currentItem);
                                    exoPlayer.b();
                                    elementDispatcher.onTimeoutElapsed(solvolixPlayer.sessionId);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Code 1002 is handled for every stream, not only direct live ones. Ring-mode timeshift
        // with a known id and replayFromStart off restarts tail playback, and any other case
        // rejoins the live edge.
        if (i == 1002) {
            Log.w("SolvolixPlayer", "behind the live window: rejoining the live edge");
            String str2 = solvolixPlayer.timeshiftId;
            if (solvolixPlayer.playbackMode == LiveEdgeMode.RING && str2 != null && !solvolixPlayer.replayFromStart) {
                solvolixPlayer.startTailPlayback(exoPlayer, str2);
            } else {
                exoPlayer.A();
                exoPlayer.b();
            }
            elementDispatcher.onTimeoutElapsed(solvolixPlayer.sessionId);
            return;
        }
        Pair classifyError = AppUtilsKt.classifyError(error.getCause());
        // A classification taken from the cause wins, and the numeric code is used only when it
        // gives null.
        if (classifyError == null) {
            // 2005 maps straight to GONE with SrcFileMissing. Other codes pick a kind and take its
            // code from toErrorCode: for example 2001 gives NETWORK, 6003 DRM, 3002 PARSE, 4003
            // DECODE and 3001 UNSUPPORTED_CODEC.
            if (i == 2005) {
                classifyError = new Pair(PlaybackErrorKind.GONE, ErrorCode.SrcFileMissing);
            } else {
                PlaybackErrorKind playbackErrorKind;
                if (i == 2006) {
                    playbackErrorKind = PlaybackErrorKind.FORBIDDEN;
                } else {
                    playbackErrorKind = PlaybackErrorKind.NETWORK;
                    if (i != 2001 && i != 2002 && i != 1003) {
                        if (6000 <= i && i < 6009) {
                            playbackErrorKind = PlaybackErrorKind.DRM;
                        } else if (i == 3002) {
                            playbackErrorKind = PlaybackErrorKind.PARSE;
                        } else if (i != 4005 && i != 4004 && i != 3003 && i != 3001 && i != 3004) {
                            if (i != 4001 && i != 4002 && i != 4003) {
                                // codes outside the IO range are classified from the error text
                                if (2000 > i || i >= 3000) {
                                    playbackErrorKind = ErrorClassifier.classify(error.b() + " " + rm.j.R(rm.j.Q(error.getCause(), new MappingLambda(13)), " ", new MappingLambda(14), 30));
                                }
                            } else {
                                playbackErrorKind = PlaybackErrorKind.DECODE;
                            }
                        } else {
                            playbackErrorKind = PlaybackErrorKind.UNSUPPORTED_CODEC;
                        }
                    }
                }
                ErrorCode errorCode = ErrorClassifier.toErrorCode(playbackErrorKind);
                classifyError = new Pair(playbackErrorKind, errorCode);
            }
        }
        PlaybackErrorKind playbackErrorKind2 = (PlaybackErrorKind) classifyError.first;
        ErrorCode errorCode2 = (ErrorCode) classifyError.second;
        rm.h_2 causes2 = rm.j.Q(error.getCause(), new MappingLambda(15));
        HttpErrorMatcher httpErrorMatcher2 = HttpErrorMatcher.BASE_MATCHER;
        // This second match uses BASE_MATCHER and runs for every stream type. The URL passes
        // through redactUrl before it enters the message.
        y6.x httpError2 = (y6.x) rm.j.P(new rm.g_2(causes2, true, httpErrorMatcher2));
        String httpSuffix;
        if (httpError2 != null) {
            int statusCode = httpError2.X;
            String str3 = httpError2.V.a.toString();
            httpSuffix = " HTTP " + statusCode + " on " + HttpErrorMapper.redactUrl(str3);
        } else {
            httpSuffix = null;
        }
        // With no match the suffix is empty, so the message never contains the word null.
        String suffix = httpSuffix == null ? "" : httpSuffix;
        elementDispatcher.reportFailure(solvolixPlayer.sessionId, playbackErrorKind2, errorCode2, error.b() + ": " + PlayerUtils.describeError(error.getCause()) + suffix);
    }

    @Override
    public final void m(u6.c_2 cueGroup) {
        SolvolixPlayer solvolixPlayer = this.owner;
        ElementDispatcher elementDispatcher = solvolixPlayer.listener;
        int i = solvolixPlayer.sessionId;
        ig.w1_2 cues = cueGroup.a;
        ArrayList<String> arrayList = new ArrayList<>();
        // Cues with null text, or whose text satisfies sm.o_2.t0, are skipped. The listener can
        // therefore receive an empty list when every cue is dropped.
        int count = cues.X;
        int i1 = 0;
        while (i1 < count) {
            Object cue = cues.get(i1);
            i1++;
            CharSequence charSequence = ((u6.b_2) cue).a;
            String str = null;
            if (charSequence != null) {
                String text = charSequence.toString();
                if (text != null && !sm.o_2.t0(text)) {
                    str = text;
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        elementDispatcher.onListChanged(i, arrayList);
    }

    @Override
    public final void r(int i) {
        SolvolixPlayer solvolixPlayer = this.owner;
        ElementDispatcher elementDispatcher = solvolixPlayer.listener;
        // Only states 2, 3 and 4 act: 4 reports the stream end, 3 closes a rebuffer, and 2 opens
        // one when rebuffering is set. Any other state is ignored.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return;
                }
                elementDispatcher.onStreamEnded(solvolixPlayer.sessionId);
                return;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // playedMs holds the start time of the open rebuffer. A value above zero means one was
            // open, so its length is logged before playedMs is reset to 0.
            long j = solvolixPlayer.playedMs;
            if (j > 0) {
                Log.w("SolvolixPlayer", "rebuffer ended after " + (elapsedRealtime - j) + " ms");
            }
            solvolixPlayer.playedMs = 0L;
            // rebuffering is set here, so state 2 counts as a rebuffer only after this method has
            // seen state 3.
            solvolixPlayer.rebuffering = true;
            elementDispatcher.onLoadingChanged(solvolixPlayer.sessionId, false);
            SolvolixPlayer.maybeReportReady(solvolixPlayer);
            return;
        }
        if (solvolixPlayer.rebuffering) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            solvolixPlayer.playedMs = elapsedRealtime2;
            BufferPlan bufferPlan = solvolixPlayer._minBuffer;
            if (bufferPlan != null) {
                // With a buffer plan, resumeThresholdMs takes its rebufferMs. Without one it keeps
                // its previous value.
                solvolixPlayer.resumeThresholdMs = bufferPlan.rebufferMs;
            }
            // This time is measured from loadStartMs, not from the last ready state.
            Log.w("SolvolixPlayer", "rebuffer " + (elapsedRealtime2 - solvolixPlayer.loadStartMs) + " ms after load");
            elementDispatcher.onLoadingChanged(solvolixPlayer.sessionId, true);
        }
    }
}
