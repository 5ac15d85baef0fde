/*
 * Fixed bundle of playback settings: buffer length in seconds, engine and decoder choices,
 * preferred audio and subtitle languages, three live-stream flags and a levelling setting. The
 * masked constructor and the static copy use bit masks to say which arguments fall back to
 * defaults, so callers pass a mask instead of every value. The instance copy() rebuilds an equal
 * object through the static one. equals and hashCode cover all nine fields.
 */
package app.player2;

import app.hls.playlist.DecoderMode;
import app.hls.playlist.Settings2;
import java.util.Objects;

public final class PlaybackPrefs {
    public final int bufferSec;
    public final Settings2 engine;
    public final DecoderMode decoder;
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean ringAtLive;
    public final boolean shortLiveStart;
    public final boolean edgeKeeper;
    public final ConnectionInfo levelling;

    public PlaybackPrefs(int bufferSec, Settings2 engine, DecoderMode decoder, String audioLanguage, String subtitleLanguage, boolean ringAtLive, boolean shortLiveStart, boolean edgeKeeper, ConnectionInfo levelling) {
        super();
        this.bufferSec = bufferSec;
        this.engine = engine;
        this.decoder = decoder;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.ringAtLive = ringAtLive;
        this.shortLiveStart = shortLiveStart;
        this.edgeKeeper = edgeKeeper;
        this.levelling = levelling;
    }

    // Set bits in mask fall back to the defaults: 1 bufferSec, 2 engine, 4 decoder,
    // 8 audioLanguage, 0x10 subtitleLanguage.
    public PlaybackPrefs(int bufferSec, Settings2 engine, DecoderMode decoder, String audioLanguage, String subtitleLanguage, int mask) {
        // Defaults are 20 for bufferSec and null for the four reference fields, while the last
        // four fields are always false, false, true and ConnectionInfo.OFF whatever the mask.
        // Example: bufferSec 5 with mask 0x18 keeps 5, the engine and the decoder but nulls both
        // languages.
        this((mask & 1) != 0 ? 20 : bufferSec,
                ((mask & 2) != 0 ? null : engine),
                ((mask & 4) != 0 ? null : decoder),
                ((mask & 8) != 0 ? null : audioLanguage),
                ((mask & 16) != 0 ? null : subtitleLanguage),
                /* ringAtLive        = */ false,
                /* shortLiveStart    = */ false,
                /* edgeKeeper        = */ true,
                /* levelling         = */ ConnectionInfo.OFF);
    }

    // Copies prefs. Set bits in keepMask keep the current value: 0x20 ringAtLive,
    // 0x40 shortLiveStart, 0x80 edgeKeeper, 0x100 levelling; clear bits take false, false,
    // true and the given levelling.
    public static PlaybackPrefs copy(PlaybackPrefs prefs, ConnectionInfo levelling, int keepMask) {
        // The first five fields are always carried over, and keepMask only governs the last four.
        // Example: keepMask 0x20 keeps ringAtLive but resets shortLiveStart to false and
        // edgeKeeper to true, and takes the levelling argument.
        int bufferSec = prefs.bufferSec;
        Settings2 engine = prefs.engine;
        DecoderMode decoder = prefs.decoder;
        String audioLanguage = prefs.audioLanguage;
        String subtitleLanguage = prefs.subtitleLanguage;
        boolean ringAtLive = (keepMask & 0x20) != 0 ? prefs.ringAtLive : false;
        boolean shortLiveStart = (keepMask & 0x40) != 0 ? prefs.shortLiveStart : false;
        boolean edgeKeeper = (keepMask & 0x80) != 0 ? prefs.edgeKeeper : true;
        ConnectionInfo newLevelling = (keepMask & 0x100) != 0 ? prefs.levelling : levelling;
        return new PlaybackPrefs(bufferSec, engine, decoder, audioLanguage, subtitleLanguage, ringAtLive, shortLiveStart, edgeKeeper, newLevelling);
    }

    public PlaybackPrefs copy() {
        // 0x1e0 is 0x20 | 0x40 | 0x80 | 0x100, so all four trailing fields are kept and the result
        // equals this object field for field; the levelling argument has no effect here.
        return copy(this, levelling, 0x1e0);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlaybackPrefs)) {
            return false;
        } else {
            PlaybackPrefs other = (PlaybackPrefs) o;
            // engine, decoder and levelling are compared by reference with ==, and the two
            // languages with Objects.equals.
            if (this.bufferSec != other.bufferSec) {
                return false;
            } else if (this.engine != other.engine) {
                return false;
            } else if (this.decoder != other.decoder) {
                return false;
            } else if (!Objects.equals(this.audioLanguage, other.audioLanguage)) {
                return false;
            } else if (!Objects.equals(this.subtitleLanguage, other.subtitleLanguage)) {
                return false;
            } else if (this.ringAtLive != other.ringAtLive) {
                return false;
            } else if (this.shortLiveStart != other.shortLiveStart) {
                return false;
            } else if (this.edgeKeeper != other.edgeKeeper) {
                return false;
            } else {
                return this.levelling == other.levelling;
            }
        }
    }

    public int hashCode() {
        // engine, decoder and both languages may be null and add 0, but levelling is dereferenced,
        // so it must be non-null to hash.
        int result = Integer.hashCode(this.bufferSec) * 31;
        result = (result + (this.engine == null ? 0 : this.engine.hashCode())) * 31;
        result = (result + (this.decoder == null ? 0 : this.decoder.hashCode())) * 31;
        result = (result + (this.audioLanguage == null ? 0 : this.audioLanguage.hashCode())) * 31;
        result = (result + (this.subtitleLanguage != null ? this.subtitleLanguage.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.ringAtLive)) * 31;
        result = (result + Boolean.hashCode(this.shortLiveStart)) * 31;
        result = (result + Boolean.hashCode(this.edgeKeeper)) * 31;
        return this.levelling.hashCode() + result;
    }

    public String toString() {
        return "PlaybackPrefs(bufferSec=" + this.bufferSec + ", engine=" + this.engine + ", decoder=" + this.decoder + ", audioLanguage=" + this.audioLanguage + ", subtitleLanguage=" + this.subtitleLanguage + ", ringAtLive=" + this.ringAtLive + ", shortLiveStart=" + this.shortLiveStart + ", edgeKeeper=" + this.edgeKeeper + ", levelling=" + this.levelling + ")";
    }
}
