/*
 * Freezes one moment of player state in final fields and gives it value semantics: equals compares
 * all nineteen fields, hashCode folds in the same fields, and toString prints them. Two snapshots
 * built from the same state therefore compare equal. The other methods derive display facts from
 * the fields: an aspect ratio with a fallback, whether playback has finished, and a title chosen
 * between media and channel. Several getters simply return one field unchanged, whatever their
 * names suggest.
 */
package app.player2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error.ErrorCode;
import app.hls.playlist.Config;
import app.hls.playlist.PlayerStatus;
import app.hls.playlist.Settings2;
import app.util.HashUtils;
import iptv.model.Account;
import km.Intrinsics;

/** Снимок состояния плеера для отрисовки экрана. */
public final /* data */ class PlaybackUi {
    @Nullable public final Account channel;
    @Nullable public final MediaInfo media;
    /**
     * The only argument the constructor passes to Intrinsics.f before storing it; hashCode calls
     * its hashCode without a null guard, unlike the nullable fields.
     */
    @NonNull public final PlayerStatus status;
    public final boolean spinner;
    public final boolean pausedByUser;
    @Nullable public final Settings2 engine;
    @Nullable public final ErrorCode errorCode;
    /** Live/VOD. */
    public final boolean live;
    public final boolean canSeek;
    public final boolean atLiveEdge;
    public final boolean hasPicture;
    /**
     * Width and height are kept raw; a value of zero or below in either one makes getAspectRatio
     * fall back to 16:9.
     */
    public final int videoWidth;
    public final int videoHeight;
    public final int sourceIndex;
    public final int sourceCount;
    @Nullable public final Config notice;
    /**
     * Takes part in equals and hashCode, so the same notice with a new serial still yields a
     * different snapshot.
     */
    public final int noticeSerial;
    public final boolean timeshiftOff;
    @Nullable public final String busyWith;

    /**
     * Arguments are stored in the order given, with no copying or checks beyond the one on status.
     */
    public PlaybackUi(Account channel, MediaInfo media, PlayerStatus status, boolean spinner, boolean pausedByUser, Settings2 engine, ErrorCode errorCode, boolean live, boolean canSeek, boolean atLiveEdge, boolean hasPicture, int videoWidth, int videoHeight, int sourceIndex, int sourceCount, Config notice, int noticeSerial, boolean timeshiftOff, String busyWith) {
        Intrinsics.f(status, "status");
        this.channel = channel;
        this.media = media;
        this.status = status;
        this.spinner = spinner;
        this.pausedByUser = pausedByUser;
        this.engine = engine;
        this.errorCode = errorCode;
        this.live = live;
        this.canSeek = canSeek;
        this.atLiveEdge = atLiveEdge;
        this.hasPicture = hasPicture;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.sourceIndex = sourceIndex;
        this.sourceCount = sourceCount;
        this.notice = notice;
        this.noticeSerial = noticeSerial;
        this.timeshiftOff = timeshiftOff;
        this.busyWith = busyWith;
    }

    public final float getAspectRatio() {
        int n = this.videoWidth;
        // The 16:9 default: 1920×1080 gives 1.7777778, 720×576 gives 1.25, and 640×0 keeps the
        // default because the height check fails.
        float f = 1.7777778f;
        if (n > 0 && this.videoHeight > 0) {
            // Uses float division, so 1024×768 gives 1.3333334 rather than the integer 1.
            f = (float)n / (float)this.videoHeight;
        }
        return f;
    }

    /** Playback has stopped with its content still set. */
    public final boolean isFinished() {
        // IDLE alone is not enough: an IDLE snapshot with neither a channel nor media set does not
        // count as finished.
        return this.status == PlayerStatus.IDLE && hasContent();
    }

    public final boolean isBuffering() {
        return this.status == PlayerStatus.BUFFERING;
    }

    /** The media's title, else the channel's name. */
    @Nullable
    public final String getTitle() {
        // Media that is present wins even when its title is null, so the channel name is used only
        // when media is null.
        if (this.media != null) {
            return this.media.title;
        }
        return this.channel != null ? this.channel.name : null;
    }

    @Nullable
    public final ErrorCode getError() {
        return this.errorCode;
    }

    @Nullable
    public final MediaInfo getCurrentMedia() {
        return this.media;
    }

    /** The failover notice while the player moves to another source; the channel logo yields to it. */
    @Nullable
    public final Config getPendingSource() {
        return this.notice;
    }

    /** A picture is drawn, so the channel logo stands back. */
    public final boolean getSelectRow() {
        return this.hasPicture;
    }

    /** Double-tap seeking answers only where the stream can seek. */
    public final boolean getAutoplay() {
        return this.canSeek;
    }

    /** The live channel being played; null for films and episodes, which step with previous and next. */
    @Nullable
    public final Account getCurrentEpisode() {
        return this.channel;
    }

    /** The film or episode being played, whose id keys its download. */
    @Nullable
    public final MediaInfo getSource() {
        return this.media;
    }

    /** The now-playing sheet names the channel, so it shows only with one. */
    public final boolean canShowAdGuard() {
        return this.channel != null;
    }

    /** Есть ли что запускать: канал или медиа. */
    public final boolean hasContent() {
        // Either a channel or media counts as content; isFinished depends on this.
        return this.channel != null || this.media != null;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackUi)) {
            return false;
        }
        PlaybackUi playbackUi = (PlaybackUi)other;
        // Nullable object fields go through Intrinsics.b, while status, engine and errorCode are
        // compared by reference.
        if (!Intrinsics.b(this.channel, playbackUi.channel)) {
            return false;
        }
        if (!Intrinsics.b(this.media, playbackUi.media)) {
            return false;
        }
        if (this.status != playbackUi.status) {
            return false;
        }
        if (this.spinner != playbackUi.spinner) {
            return false;
        }
        if (this.pausedByUser != playbackUi.pausedByUser) {
            return false;
        }
        if (this.engine != playbackUi.engine) {
            return false;
        }
        if (this.errorCode != playbackUi.errorCode) {
            return false;
        }
        if (this.live != playbackUi.live) {
            return false;
        }
        if (this.canSeek != playbackUi.canSeek) {
            return false;
        }
        if (this.atLiveEdge != playbackUi.atLiveEdge) {
            return false;
        }
        if (this.hasPicture != playbackUi.hasPicture) {
            return false;
        }
        if (this.videoWidth != playbackUi.videoWidth) {
            return false;
        }
        if (this.videoHeight != playbackUi.videoHeight) {
            return false;
        }
        if (this.sourceIndex != playbackUi.sourceIndex) {
            return false;
        }
        if (this.sourceCount != playbackUi.sourceCount) {
            return false;
        }
        if (!Intrinsics.b(this.notice, playbackUi.notice)) {
            return false;
        }
        if (this.noticeSerial != playbackUi.noticeSerial) {
            return false;
        }
        if (this.timeshiftOff != playbackUi.timeshiftOff) {
            return false;
        }
        // busyWith is the last field checked and, being nullable, it also goes through
        // Intrinsics.b.
        return Intrinsics.b(this.busyWith, playbackUi.busyWith);
    }

    /**
     * Starts from the channel and multiplies by 31 between fields in declaration order, passing
     * booleans and ints through HashUtils; null object fields add 0, and every field that equals
     * compares is included.
     */
    public int hashCode() {
        int n = (this.channel == null ? 0 : this.channel.hashCode()) * 31;
        n = (n + (this.media == null ? 0 : this.media.hashCode())) * 31;
        n = HashUtils.mixBoolean(HashUtils.mixBoolean((this.status.hashCode() + n) * 31, 31, this.spinner), 31, this.pausedByUser);
        n = (n + (this.engine == null ? 0 : this.engine.hashCode())) * 31;
        n = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((n + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31, 31, this.live), 31, this.canSeek), 31, this.atLiveEdge), 31, this.hasPicture);
        n = HashUtils.mixInt(this.videoWidth, n, 31);
        n = HashUtils.mixInt(this.videoHeight, n, 31);
        n = HashUtils.mixInt(this.sourceIndex, n, 31);
        n = HashUtils.mixInt(this.sourceCount, n, 31);
        // The notice's hashCode feeds in here, and noticeSerial follows through HashUtils,
        // matching equals, which checks both.
        n = (n + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        n = HashUtils.mixBoolean(HashUtils.mixInt(this.noticeSerial, n, 31), 31, this.timeshiftOff);
        return n + (this.busyWith == null ? 0 : this.busyWith.hashCode());
    }

    public String toString() {
        // Lists every field in declaration order.
        return "PlaybackUi(channel=" + this.channel + ", media=" + this.media + ", status=" + (Object)this.status + ", spinner=" + this.spinner + ", pausedByUser=" + this.pausedByUser + ", engine=" + (Object)this.engine + ", errorCode=" + (Object)this.errorCode + ", live=" + this.live + ", canSeek=" + this.canSeek + ", atLiveEdge=" + this.atLiveEdge + ", hasPicture=" + this.hasPicture + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", sourceIndex=" + this.sourceIndex + ", sourceCount=" + this.sourceCount + ", notice=" + (Object)this.notice + ", noticeSerial=" + this.noticeSerial + ", timeshiftOff=" + this.timeshiftOff + ", busyWith=" + this.busyWith + ")";
    }
}
