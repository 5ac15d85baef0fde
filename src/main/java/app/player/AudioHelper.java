/*
 * Implements several single-method callback interfaces in one class. The constructor's kind value
 * chooses what invoke and createRenderers do. In invoke, kinds 16 to 19 read a SourceConfigPair
 * and report to the SessionManager listener of its PlayerCore: track set-up, an underrun, the
 * buffer emptying, or the drained flag. Kinds 0 to 9 only check a PlayerListener, and every other
 * kind releases through a SourceHolder. The remaining methods ignore kind and build renderers,
 * text entries, random doubles and an output surface.
 */
package app.player;

import readers.Renderer;
import readers.DownloadStateMap;

import android.graphics.SurfaceTexture;
import android.media.AudioDescriptor;
import android.media.metrics.LogSessionId;
import android.os.SystemClock;
import android.view.Surface;

import app.player.core.AudioSinkConfig;
import audio.AudioTrackInfo;
import audio.PlayerCore;
import audio.OutputState;
import audio.SessionManager;
import app.player.core.SourceConfigPair;
import app.player.core.SourceHolder;

import entries.TextEntry;
import entries.Case2Continuation;
import entries.PlaylistState;

import app.settings.SettingsComposables;

import base.Strings;
import base.Consumer;

import camera.NowNextPair;
import camera.SurfaceAttachable;

import functions.Transformer;

import http.ValueGenerator;

import ig.m0_2;

import c4.g_2;

import stream.SubtitleRenderer;
import container.MetadataRenderer;

import random.RandomKind;
import random.RandomSource;

import data.DataHolder;

public final class AudioHelper implements Consumer, SurfaceAttachable, Transformer, DownloadStateMap, ValueGenerator, Case2Continuation {

    /**
     * Fixed at construction, so one instance always takes the same branch in invoke and
     * createRenderers.
     */
    public final int kind;
    public AudioHelper(int i) {
        this.kind = i;
    }

    /**
     * Plain cast with no check of its own; any object that is not an AudioDescriptor throws
     * ClassCastException.
     */
    public static AudioDescriptor toAudioDescriptor(Object object) {
        return (AudioDescriptor) object;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    @Override
    public void invoke(Object o) {
        // Kinds 0 to 9 only cast to PlayerListener and call getClass, so a null listener throws
        // NullPointerException and a wrong type throws ClassCastException; nothing else is called.
        // Kinds 10 to 15 and 20 or above fall to the default branch.
        switch (this.kind) {
            case 0 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 1 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 2 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 3 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 4 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 5 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 6 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 7 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 8 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 9 -> {
                PlayerListener analyticsListener = (PlayerListener) o;
                analyticsListener.getClass();
            }
            case 16 -> {
                SourceConfigPair sourceSink = (SourceConfigPair) o;
                SessionManager drmSession = sourceSink.source.listener;
                // With no listener there is nothing to notify; otherwise the listener gets the
                // sink config's encoding and channel mask together with the constant 2.
                if (drmSession != null) {
                    AudioSinkConfig trackFormat = sourceSink.config;
                    drmSession.onTrackInitialized(new ClearTableAction(trackFormat.encoding, trackFormat.channelMask, 2));
                }
            }
            case 17 -> {
                SourceConfigPair sourceSink = (SourceConfigPair) o;
                PlayerCore exoPlayerImpl = sourceSink.source;
                // Only the pair matching the player's active sink reports, so events from a
                // replaced sink are dropped; a missing listener also skips the work.
                if (sourceSink.equals(exoPlayerImpl.activeSink) && exoPlayerImpl.listener != null) {
                    OutputState playbackInfo = exoPlayerImpl.outputState;
                    long positionUs;
                    int bytesPerFrame = playbackInfo.frameSize;
                    // Buffer size in frames turned into a duration; unset when the frame size is unknown.
                    if (bytesPerFrame != -1) {
                        // For example, a buffer of 4096 bytes at 4 bytes per frame gives 1024
                        // frames, which go to Strings.framesToDurationUs with the track's sample
                        // rate.
                        long audioTrackPositionUs = ((AudioSinkConfig) playbackInfo.config).bufferSize / bytesPerFrame;
                        AudioTrackInfo audioTrackPositionTracker = exoPlayerImpl.trackInfo;
                        audioTrackPositionTracker.getClass();
                        int sampleRate = audioTrackPositionTracker.audioTrack.getSampleRate();
                        long frames = audioTrackPositionUs;
                        positionUs = Strings.framesToDurationUs(sampleRate, frames);
                    } else {
                        // Sentinel one above Long.MIN_VALUE, passed on through Strings.usToMs like
                        // a real duration.
                        positionUs = -9223372036854775807L;
                    }
                    // Time since the player's last feed, measured on the monotonic elapsedRealtime
                    // clock so wall-clock changes do not skew it.
                    long elapsed = SystemClock.elapsedRealtime() - exoPlayerImpl.lastFeedTimeMs;
                    exoPlayerImpl.listener.onUnderrun(((AudioSinkConfig) exoPlayerImpl.outputState.config).bufferSize, Strings.usToMs(positionUs), elapsed);
                }
            }
            case 18 -> {
                SourceConfigPair sourceSink = (SourceConfigPair) o;
                PlayerCore exoPlayerImpl = sourceSink.source;
                if (sourceSink.equals(exoPlayerImpl.activeSink)) {
                    SessionManager drmSession = exoPlayerImpl.listener;
                    // Emptying is reported only for the active sink and only after the player has
                    // started.
                    if (drmSession != null && exoPlayerImpl.started) {
                        drmSession.onBufferEmptying();
                    }
                }
            }
            case 19 -> {
                SourceConfigPair sourceSink = (SourceConfigPair) o;
                PlayerCore exoPlayerImpl = sourceSink.source;
                // The drained flag is set only while draining is under way; a stale sink or a
                // player that is not draining leaves it unchanged.
                if (sourceSink.equals(exoPlayerImpl.activeSink) && exoPlayerImpl.draining) {
                    exoPlayerImpl.drained = true;
                }
            }
            default -> {
                // Every kind not listed above lands here, so an instance with an unexpected kind
                // must be given a SourceHolder.
                SourceHolder mediaSourceHolder = (SourceHolder) o;
                SessionManager drmSession = mediaSourceHolder.source.listener;
                if (drmSession != null) {
                    drmSession.onRelease();
                }
            }
        }
    }

    @Override
    public Object transform(Object x) {
        // Casts to DataHolder, so any other input throws ClassCastException, then returns whatever
        // m0_2.m gives for its items.
        return m0_2.m(((DataHolder) x).items);
    }

    @Override
    public Renderer[] createRenderers() {
        switch (this.kind) {
            // Kind 24 gives one SubtitleRenderer; every other kind gives one MetadataRenderer, so
            // the array always has length one.
            case 24 -> {
                return new Renderer[]{new SubtitleRenderer()};
            }
            default -> {
                return new Renderer[]{new MetadataRenderer()};
            }
        }
    }

    @Override
    public TextEntry create(g_2 text) {
        return new TextEntry(text, PlaylistState.DEFAULT);
    }

    public double next() {
        RandomKind randomKind = RandomSource.KIND;
        return RandomSource.DEFAULT.getRandom().nextDouble();
    }

    @Override
    public void attach(NowNextPair surface) {
        // Detached texture sized to the request, released by the callback once no longer needed.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surface.resolution.getWidth(), surface.resolution.getHeight());
        // Detaching leaves the texture without an owning GL context, so the consumer can attach it
        // to its own context later.
        surfaceTexture.detachFromGLContext();
        Surface outputSurface = new Surface(surfaceTexture);
        // The releaser holds both the Surface and the texture so they are freed together, and the
        // callback runs on the executor from SettingsComposables.
        surface.provideSurface(outputSurface, SettingsComposables.executor(), new cleanup.SurfaceReleaser(0, outputSurface, surfaceTexture));
    }
}
