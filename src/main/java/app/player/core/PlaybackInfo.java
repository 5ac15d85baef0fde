/*
 * Value object with two forms that share untyped fields. The track form holds the current and
 * previous TrackFormat, an index and count, an AudioSinkConfig, a ProcessingChain, a Navigator and
 * extras, and withSinkConfig copies it with a new config. The session form holds session info,
 * status, config, a list, a CharSequence, index, count and a Bundle. isRawAudio reads format as a
 * TrackFormat, so it only works on the track form.
 */
package app.player.core;

import android.os.Bundle;

import app.paywall.ui.ProcessingChain;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.media.session.Navigator;
import media.TrackFormat;

import session.SessionConfig;
import session.SessionInfo;
import session.SessionStatus;

public final class PlaybackInfo {
    public final Object sinkConfig;
    public final Object sinkInfo;
    public final Object renderer;
    public final Object extras;
    public final Object format;
    public final Object previousFormat;
    public final int index;
    public final int count;

    public PlaybackInfo(TrackFormat format, TrackFormat previousFormat, int index, int count, AudioSinkConfig sinkConfig, ProcessingChain sinkInfo, Navigator renderer, Object extras) {
        this.format = format;
        this.previousFormat = previousFormat;
        this.index = index;
        this.count = count;
        this.sinkConfig = sinkConfig;
        this.sinkInfo = sinkInfo;
        this.renderer = renderer;
        this.extras = extras;
    }

    /**
     * Every other field is carried over by reference.
     */
    public static PlaybackInfo withSinkConfig(PlaybackInfo original, AudioSinkConfig newSinkConfig) {
        return new PlaybackInfo(
                (TrackFormat) original.format,
                (TrackFormat) original.previousFormat,
                original.index,
                original.count,
                newSinkConfig,
                (ProcessingChain) original.sinkInfo,
                (Navigator) original.renderer,
                original.extras
        );
    }

    public static boolean isRawAudio(PlaybackInfo playbackInfo) {
        return Objects.equals(((TrackFormat) playbackInfo.format).sampleMimeType, "audio/raw");
    }

    /**
     * Empty form: only sinkInfo and extras are non-null, holding an empty list and an empty
     * Bundle.
     */
    public PlaybackInfo() {
        this.format = null;
        this.previousFormat = null;
        this.sinkConfig = null;
        this.sinkInfo = Collections.EMPTY_LIST;
        this.renderer = null;
        this.index = 0;
        this.count = 0;
        this.extras = Bundle.EMPTY;
    }

    public PlaybackInfo(SessionInfo sessionInfo, SessionStatus sessionStatus, SessionConfig sessionConfig, List list, CharSequence charSequence, int index, int count, Bundle bundle) {
        this.format = sessionInfo;
        this.previousFormat = sessionStatus;
        this.sinkConfig = sessionConfig;
        // A null list throws NullPointerException here, while a null bundle becomes Bundle.EMPTY.
        list.getClass();
        this.sinkInfo = list;
        this.renderer = charSequence;
        this.index = index;
        this.count = count;
        this.extras = bundle == null ? Bundle.EMPTY : bundle;
    }
}
