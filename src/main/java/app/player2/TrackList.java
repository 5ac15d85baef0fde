/*
 * Holds a player's audio, text and video track lists plus a videoAuto flag. The three-argument
 * constructor always leaves video empty and sets videoAuto to true, and EMPTY uses it with every
 * list empty. isTextOff tells whether no text track is selected.
 */
package app.player2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TrackList {
    /**
     * Flags 15 set bits 1 and 2, so both null arguments are replaced by the empty list; bits 4 and
     * 8 are not read.
     */
    public static final TrackList EMPTY = new TrackList(null, null, 15);
    public final List audio;
    public final List text;
    public final List video;
    public final boolean videoAuto;

    public TrackList(List audio, List text, List video, boolean videoAuto) {
        super();
        this.audio = audio;
        this.text = text;
        this.video = video;
        this.videoAuto = videoAuto;
    }

    // Flag bit 1 leaves audio empty, bit 2 leaves text empty; video is always empty.
    public TrackList(ArrayList audio, ArrayList text, int flags) {
        // When a bit is clear, the passed list itself is stored.
        this(
                (flags & 1) != 0 ? wl.t_2.U : audio,
                (flags & 2) != 0 ? wl.t_2.U : text,
                wl.t_2.U,
                true
        );
    }

    public final boolean isTextOff() {
        boolean isOff = true;
        // Elements are cast to MediaTrack, and an empty text list counts as off.
        for (Object track : this.text) {
            if (((MediaTrack) track).selected) {
                isOff = false;
                break;
            }
        }
        return isOff;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackList)) {
            return false;
        } else {
            TrackList other = (TrackList) o;
            if (!Objects.equals(this.audio, other.audio)) {
                return false;
            } else if (!Objects.equals(this.text, other.text)) {
                return false;
            } else if (!Objects.equals(this.video, other.video)) {
                return false;
            } else {
                return this.videoAuto == other.videoAuto;
            }
        }
    }

    public int hashCode() {
        // All three lists are dereferenced, so none may be null to hash.
        int result = this.audio.hashCode();
        result = (result * 31 + this.text.hashCode()) * 31;
        result = (result + this.video.hashCode()) * 31;
        return Boolean.hashCode(this.videoAuto) + result;
    }

    public String toString() {
        return "TrackList(audio=" + this.audio + ", text=" + this.text + ", video=" + this.video + ", videoAuto=" + this.videoAuto + ")";
    }
}
