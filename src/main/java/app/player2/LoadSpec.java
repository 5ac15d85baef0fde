/*
 * Immutable description of one load request with fourteen fields, compared, hashed and printed
 * over all of them. The constructor takes a trailing bitmask. For six of the optional arguments, a
 * set bit replaces the passed value with a fixed default before any field is assigned.
 */
package app.player2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSpec {
    public final String url;
    public final Map headers;
    public final boolean live;
    public final String timeshiftSession;
    public final int bufferSec;
    public final boolean ringAtLive;
    public final boolean shortLiveStart;
    public final boolean edgeKeeper;
    public final String audioLanguage;
    public final long startPositionMs;
    public final String textLanguage;
    public final String mimeType;
    public final boolean reminted;
    public final boolean userStarted;

    // Bits of defaultsMask select the default for the matching optional argument.
    public LoadSpec(String url, Map headers, boolean live, String timeshiftSession, int bufferSec, boolean ringAtLive, boolean shortLiveStart, boolean edgeKeeper, String audioLanguage, long startPositionMs, String textLanguage, String mimeType, boolean reminted, boolean userStarted, int defaultsMask) {
        // Each bit is 1 shifted by the argument's zero-based position: 32 is ringAtLive (index 5),
        // 64 is shortLiveStart, 128 is edgeKeeper, 512 is startPositionMs (index 9), 2048 is
        // mimeType and 4096 is reminted. Other bits, such as 256 for audioLanguage, have no
        // effect.
        boolean ringAtLiveValue;
        boolean shortLiveStartValue;
        // Example: mask 544 (32 + 512) gives ringAtLive false and startPositionMs 0 whatever was
        // passed, and keeps every other argument.
        if ((defaultsMask & 32) != 0) {
            ringAtLiveValue = false;
        } else {
            ringAtLiveValue = ringAtLive;
        }

        if ((defaultsMask & 64) != 0) {
            shortLiveStartValue = false;
        } else {
            shortLiveStartValue = shortLiveStart;
        }

        // Unlike the other flags, edgeKeeper defaults to true.
        edgeKeeper = (defaultsMask & 128) != 0 ? true : edgeKeeper;
        long startPositionValue;
        if ((defaultsMask & 512) != 0) {
            startPositionValue = 0L;
        } else {
            startPositionValue = startPositionMs;
        }

        // The parameters are reassigned in place, so from here on they hold the chosen values.
        mimeType = (defaultsMask & 2048) != 0 ? null : mimeType;
        reminted = (defaultsMask & 4096) != 0 ? false : reminted;
        this.url = url;
        // The map is stored as given, without a copy, so changing it later changes this spec's
        // equality and hash.
        this.headers = headers;
        this.live = live;
        this.timeshiftSession = timeshiftSession;
        this.bufferSec = bufferSec;
        this.ringAtLive = ringAtLiveValue;
        this.shortLiveStart = shortLiveStartValue;
        this.edgeKeeper = edgeKeeper;
        this.audioLanguage = audioLanguage;
        this.startPositionMs = startPositionValue;
        this.textLanguage = textLanguage;
        this.mimeType = mimeType;
        this.reminted = reminted;
        this.userStarted = userStarted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSpec)) {
            return false;
        }
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals.
        if (!Intrinsics.areEqual(this.url, ((LoadSpec) other).url)) {
            return false;
        }
        // Headers compare by Map.equals, so maps of different classes with the same entries match;
        // headers must be non-null or this throws.
        if (!this.headers.equals(((LoadSpec) other).headers)) {
            return false;
        }
        if (this.live != ((LoadSpec) other).live) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeshiftSession, ((LoadSpec) other).timeshiftSession)) {
            return false;
        }
        if (this.bufferSec != ((LoadSpec) other).bufferSec) {
            return false;
        }
        if (this.ringAtLive != ((LoadSpec) other).ringAtLive) {
            return false;
        }
        if (this.shortLiveStart != ((LoadSpec) other).shortLiveStart) {
            return false;
        }
        if (this.edgeKeeper != ((LoadSpec) other).edgeKeeper) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioLanguage, ((LoadSpec) other).audioLanguage)) {
            return false;
        }
        if (this.startPositionMs != ((LoadSpec) other).startPositionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLanguage, ((LoadSpec) other).textLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, ((LoadSpec) other).mimeType)) {
            return false;
        }
        if (this.reminted != ((LoadSpec) other).reminted) {
            return false;
        }
        return this.userStarted == ((LoadSpec) other).userStarted;
    }

    @Override
    public final int hashCode() {
        // url and headers are dereferenced directly, so hashing needs both to be non-null; each
        // nullable string adds 0 in its slot.
        int result = this.url.hashCode();
        result = result * 31 + this.headers.hashCode();
        result = result * 31 + Boolean.hashCode(this.live);
        result = result * 31 + (this.timeshiftSession == null ? 0 : this.timeshiftSession.hashCode());
        result = result * 31 + Integer.hashCode(this.bufferSec);
        result = result * 31 + Boolean.hashCode(this.ringAtLive);
        result = result * 31 + Boolean.hashCode(this.shortLiveStart);
        result = result * 31 + Boolean.hashCode(this.edgeKeeper);
        result = result * 31 + (this.audioLanguage == null ? 0 : this.audioLanguage.hashCode());
        result = result * 31 + Long.hashCode(this.startPositionMs);
        result = result * 31 + (this.textLanguage == null ? 0 : this.textLanguage.hashCode());
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = result * 31 + Boolean.hashCode(this.reminted);
        result = result * 31 + Boolean.hashCode(this.userStarted);
        return result;
    }

    @Override
    public final String toString() {
        return "LoadSpec(url=" + this.url + ", headers=" + this.headers + ", live=" + this.live + ", timeshiftSession=" + this.timeshiftSession + ", bufferSec=" + this.bufferSec + ", ringAtLive=" + this.ringAtLive + ", shortLiveStart=" + this.shortLiveStart + ", edgeKeeper=" + this.edgeKeeper + ", audioLanguage=" + this.audioLanguage + ", startPositionMs=" + this.startPositionMs + ", textLanguage=" + this.textLanguage + ", mimeType=" + this.mimeType + ", reminted=" + this.reminted + ", userStarted=" + this.userStarted + ")";
    }
}
