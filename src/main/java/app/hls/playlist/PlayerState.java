/*
 * Immutable snapshot of the player: status, current item and URL, chosen and forced engine and
 * decoder, attempt and load counters, error details and playback flags. All fields are final.
 * copy$default builds a new state by taking each field either from an argument or from the current
 * state according to a bit mask, always keeping the platform. equals and hashCode cover all
 * eighteen fields. item, url, errorCode, errorReason, forcedDecoder and forcedEngine are treated
 * as nullable.
 */
package app.hls.playlist;

import app.error.ErrorCode;
import app.util.HashUtils;
import iptv.model.SourceItem;

public final class PlayerState {
    public final PlayerStatus status;
    public final SourceItem item;
    public final String url;
    public final Settings2 engine;
    public final DecoderMode decoder;
    public final Platform platform;
    public final int attempt;
    public final int loadId;
    public final boolean reminted;
    public final boolean pausedByUser;
    public final ErrorCode errorCode;
    public final String errorReason;
    public final boolean atLiveEdge;
    public final boolean frameSeen;
    public final boolean stallArmed;
    public final DecoderMode forcedDecoder;
    public final Settings2 forcedEngine;
    public final boolean liveHls;

    /**
     * Only platform goes through km.k_2.f here; status, engine and decoder are stored as given.
     * hashCode calls hashCode on all three, so callers must pass them non-null.
     */
    public PlayerState(PlayerStatus status, SourceItem item, String url, Settings2 engine, DecoderMode decoder, Platform platform, int attempt, int loadId, boolean reminted, boolean pausedByUser, ErrorCode errorCode, String errorReason, boolean atLiveEdge, boolean frameSeen, boolean stallArmed, DecoderMode forcedDecoder, Settings2 forcedEngine, boolean liveHls) {
        km.k_2.f(platform, "platform");
        this.status = status;
        this.item = item;
        this.url = url;
        this.engine = engine;
        this.decoder = decoder;
        this.platform = platform;
        this.attempt = attempt;
        this.loadId = loadId;
        this.reminted = reminted;
        this.pausedByUser = pausedByUser;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
        this.atLiveEdge = atLiveEdge;
        this.frameSeen = frameSeen;
        this.stallArmed = stallArmed;
        this.forcedDecoder = forcedDecoder;
        this.forcedEngine = forcedEngine;
        this.liveHls = liveHls;
    }

    // Each bit of mask selects the current value instead of the given one; the platform is always kept.
    public static PlayerState copy$default(PlayerState current, PlayerStatus status, SourceItem item, String url, Settings2 engine, DecoderMode decoder, int attempt, int loadId, boolean reminted, boolean pausedByUser, ErrorCode errorCode, String errorReason, boolean atLiveEdge, boolean frameSeen, boolean stallArmed, DecoderMode forcedDecoder, Settings2 forcedEngine, boolean liveHls, int mask) {
        // Bit layout: 1 status, 2 item, 4 url, 8 engine, 16 decoder, 64 attempt, 128 loadId, 256
        // reminted, 512 pausedByUser, 1024 errorCode, 2048 errorReason, 4096 atLiveEdge, 8192
        // frameSeen, 16384 stallArmed, 32768 forcedDecoder, 65536 forcedEngine, 131072 liveHls.
        // Bit 32 is never read. Example: to change only status and attempt, pass 262143 − 1 − 64 =
        // 262078, and every other argument is ignored.
        PlayerStatus newStatus = (mask & 1) != 0 ? current.status : status;
        SourceItem newItem = (mask & 2) != 0 ? current.item : item;
        String newUrl = (mask & 4) != 0 ? current.url : url;
        Settings2 newEngine = (mask & 8) != 0 ? current.engine : engine;
        DecoderMode newDecoder = (mask & 16) != 0 ? current.decoder : decoder;
        // Platform always comes from current whatever the mask holds, so a copy can never move a
        // state to another platform.
        Platform newPlatform = current.platform;
        int newAttempt = (mask & 64) != 0 ? current.attempt : attempt;
        int newLoadId = (mask & 128) != 0 ? current.loadId : loadId;
        boolean newReminted = (mask & 256) != 0 ? current.reminted : reminted;
        boolean newPausedByUser = (mask & 512) != 0 ? current.pausedByUser : pausedByUser;
        ErrorCode newErrorCode = (mask & 1024) != 0 ? current.errorCode : errorCode;
        String newErrorReason = (mask & 2048) != 0 ? current.errorReason : errorReason;
        boolean newAtLiveEdge = (mask & 4096) != 0 ? current.atLiveEdge : atLiveEdge;
        boolean newFrameSeen = (8192 & mask) != 0 ? current.frameSeen : frameSeen;
        boolean newStallArmed = (16384 & mask) != 0 ? current.stallArmed : stallArmed;
        DecoderMode newForcedDecoder = (32768 & mask) != 0 ? current.forcedDecoder : forcedDecoder;
        Settings2 newForcedEngine = (65536 & mask) != 0 ? current.forcedEngine : forcedEngine;
        boolean newLiveHls = (mask & 131072) != 0 ? current.liveHls : liveHls;
        // These checks see the merged values. An argument whose mask bit is set is never looked
        // at, so a placeholder such as null is acceptable there.
        km.k_2.f(newEngine, "engine");
        km.k_2.f(newDecoder, "decoder");
        km.k_2.f(newPlatform, "platform");
        return new PlayerState(newStatus, newItem, newUrl, newEngine, newDecoder, newPlatform, newAttempt, newLoadId, newReminted, newPausedByUser, newErrorCode, newErrorReason, newAtLiveEdge, newFrameSeen, newStallArmed, newForcedDecoder, newForcedEngine, newLiveHls);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerState)) return false;
        PlayerState that = (PlayerState) other;
        // Enum fields, engine and forcedEngine are compared by reference; item, url and
        // errorReason go through km.k_2.b.
        if (this.status != that.status) return false;
        if (!km.k_2.b(this.item, that.item)) return false;
        if (!km.k_2.b(this.url, that.url)) return false;
        if (this.engine != that.engine) return false;
        if (this.decoder != that.decoder) return false;
        if (this.platform != that.platform) return false;
        if (this.attempt != that.attempt) return false;
        if (this.loadId != that.loadId) return false;
        if (this.reminted != that.reminted) return false;
        if (this.pausedByUser != that.pausedByUser) return false;
        if (this.errorCode != that.errorCode) return false;
        if (!km.k_2.b(this.errorReason, that.errorReason)) return false;
        if (this.atLiveEdge != that.atLiveEdge) return false;
        if (this.frameSeen != that.frameSeen) return false;
        if (this.stallArmed != that.stallArmed) return false;
        if (this.forcedDecoder != that.forcedDecoder) return false;
        if (this.forcedEngine != that.forcedEngine) return false;
        return this.liveHls == that.liveHls;
    }

    @Override
    public final int hashCode() {
        // status, engine, decoder and platform are hashed directly, while the six nullable fields
        // add 0 when null. Every field that equals compares is folded in, in declaration order.
        int h = this.status.hashCode() * 31;
        SourceItem sourceItem = this.item;
        int h0 = (h + (sourceItem == null ? 0 : sourceItem.hashCode())) * 31;
        String str = this.url;
        int h1 = (h0 + (str == null ? 0 : str.hashCode())) * 31;
        h1 = (this.engine.hashCode() + h1) * 31;
        h1 = (this.decoder.hashCode() + h1) * 31;
        h1 = (this.platform.hashCode() + h1) * 31;
        h1 = HashUtils.hashInt(this.attempt, h1, 31);
        h1 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.loadId, h1, 31), 31, this.reminted), 31, this.pausedByUser);
        ErrorCode code = this.errorCode;
        int h2 = (h1 + (code == null ? 0 : code.hashCode())) * 31;
        String str2 = this.errorReason;
        int h3 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((h2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.atLiveEdge), 31, this.frameSeen), 31, this.stallArmed);
        DecoderMode lockoutState = this.forcedDecoder;
        int h4 = (h3 + (lockoutState == null ? 0 : lockoutState.hashCode())) * 31;
        Settings2 settings2 = this.forcedEngine;
        int h5 = (h4 + (settings2 != null ? settings2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.liveHls) + h5;
    }

    @Override
    public final String toString() {
        return "PlayerState(status=" + this.status + ", item=" + this.item + ", url=" + this.url + ", engine=" + this.engine + ", decoder=" + this.decoder + ", platform=" + this.platform + ", attempt=" + this.attempt + ", loadId=" + this.loadId + ", reminted=" + this.reminted + ", pausedByUser=" + this.pausedByUser + ", errorCode=" + this.errorCode + ", errorReason=" + this.errorReason + ", atLiveEdge=" + this.atLiveEdge + ", frameSeen=" + this.frameSeen + ", stallArmed=" + this.stallArmed + ", forcedDecoder=" + this.forcedDecoder + ", forcedEngine=" + this.forcedEngine + ", liveHls=" + this.liveHls + ")";
    }
}
