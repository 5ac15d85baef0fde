/*
 * Turns VLC track descriptions into VlcTrack values and then works on that list. findTrackId
 * accepts a string id only if it parses to a non-negative id present in the list.
 * buildTrackOptions turns the non-negative tracks into MediaTrack options with readable labels and
 * flags the active one. findNonBlankValue separately looks up a header value on a LoadSpec.
 */
package app.player2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.LongPrefixBuilder;
import sm.Regex;
import sm.j;
import sm.k_2;

import java.util.ArrayList;
import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

public abstract class TrackUtils {

    /** "Track 1 - [English]" → "English". */
    public static final Regex TRACK_PATTERN = new Regex(
            "^Track \\d+ - \\[(.+)]$"
    );

    @NonNull
    public static final ArrayList toTrackList(@Nullable MediaPlayer.TrackDescription[] descriptions) {
        // A null array is treated as empty, giving an empty list instead of an exception.
        MediaPlayer.TrackDescription[] arr = descriptions != null
                ? descriptions
                : new MediaPlayer.TrackDescription[0];
        ArrayList<VlcTrack> list = new ArrayList<>(arr.length);
        for (MediaPlayer.TrackDescription td : arr) {
            list.add(new VlcTrack(td.id, td.name));
        }
        return list;
    }

    @Nullable
    public static final String findNonBlankValue(@NonNull LoadSpec request,
                           @NonNull String key) {
        Object header = null;
        for (Object entry : request.headers.entrySet()) {
            // The first entry whose key passes sm.v_2.V against key is used; later matches are
            // ignored.
            if (sm.v_2.V((String) ((Map.Entry) entry).getKey(), key)) {
                header = entry;
                break;
            }
        }
        Map.Entry match = (Map.Entry) header;
        if (match == null) return null;

        String hit = (String) match.getValue();
        // A null value, or one that sm.o_2.t0 accepts, yields null as if the header were absent.
        if (hit == null
                || sm.o_2.t0(hit)
        ) return null;

        return hit;
    }

    /**
     * Маппит строковый trackId в целочисленный ID VLC-дорожки.
     * Возвращает null если id невалиден или такой дорожки нет.
     */
    @Nullable
    public static final Integer findTrackId(@NonNull String id,
                          @NonNull ArrayList<VlcTrack> vlcTracks) {
        Integer hit = sm.v_2.d0(id);
        if (hit == null) return null;

        int trackId = hit;
        // For example, with tracks -1, 0 and 2, "2" returns 2, while "-1" and "5" return null; an
        // empty list always returns null.
        if (trackId >= 0
                && !vlcTracks.isEmpty()
        ) {
            for (VlcTrack it : vlcTracks) {
                if (it.id == trackId) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * Строит список вариантов дорожек из текущих VLC-дорожек.
     * Имена извлекаются из формата "Track N - [Label]" или используется дефолтное.
     */
    @NonNull
    public static final ArrayList<MediaTrack> buildTrackOptions(int activeId,
                                                   @NonNull ArrayList<VlcTrack> vlcTracks) {
        ArrayList<VlcTrack> filtered = new ArrayList<>();
        for (Object item : vlcTracks) {
            // Negative ids are dropped before labelling, so they never become options.
            if (((VlcTrack) item).id >= 0) {
                filtered.add((VlcTrack) item);
            }
        }
        ArrayList<MediaTrack> out =
                new ArrayList<>(wl.o_2.S(filtered, 10));
        for (Object item : filtered) {
            VlcTrack td = (VlcTrack) item;
            String name = null;
            if (td.name != null) {
                String trimmedName = sm.o_2.R0(td.name).toString();
                if (!trimmedName.isEmpty()) {
                    name = trimmedName;
                }
            }
            // The label starts as the processed name. When it fits TRACK_PATTERN and the captured
            // group is still non-empty after processing, the group replaces it; otherwise the
            // whole name is kept.
            String label = name;
            if (label != null) {
                k_2 matchResult = TRACK_PATTERN.d(label);
                String extracted = matchResult != null ? (String) ((j) matchResult.a()).get(1) : null;
                if (extracted != null) {
                    String trimmed = sm.o_2.R0(extracted).toString();
                    if (!trimmed.isEmpty()) {
                        label = trimmed;
                    }
                }
            }
            if (label == null) {
                // With no usable name, the label is built from "Track " and the option's 1-based
                // position in out, not from the VLC id; the third kept track gets 3.
                label = LongPrefixBuilder.withPrefix(out.size() + 1, "Track ");
            }
            out.add(new MediaTrack(
                    String.valueOf(td.id),
                    label,
                    null,
                    null,
                    td.id == activeId
            ));
        }
        return out;
    }
}
