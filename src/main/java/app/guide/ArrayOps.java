/*
 * Static helpers build lists on java.util.Arrays and Collections, throw ArithmeticException for
 * index, count and rounding overflow, forward update-screen drawing to UpdateViewsKt and pad a
 * Glance modifier. rangeIndexOf collects every positive programme span from the guide sections,
 * then sorts and merges the spans into two parallel arrays. buildPlaylist writes a header derived
 * from all segments, then one tag pair per RingSegment.
 */
package app.guide;

import app.guide2.GuideProgramme;
import app.guide2.ListedState;
import app.guide2.RangeIndex;
import app.timeshift.RingSegment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.IntRange;

/** List helpers, the guide's range index and the timeshift playlist. */
public final class ArrayOps {
    private ArrayOps() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty array gives the shared immutable empty list; any other array gives a fixed-size
        // view backed by that array, so later writes to the array show through and add or remove
        // throw.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return listOf(elements);
    }

    public static <T> List<T> B(T[] elements) {
        return listOf(elements);
    }

    public static <T> Collection<T> A(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> freeze(T[] elements) {
        // Copies first, so the result stays the same when the array is written later, then wraps
        // the copy read-only.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> Iterable<T> asIterable(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        // Cloning keeps the list from tracking the caller's array; an empty array still gives the
        // empty list.
        return listOf(elements.clone());
    }

    public static List<String> toList(String element) {
        return Collections.singletonList(element);
    }

    public static List toList(xl.ListBuilder builder) {
        return builder.build();
    }

    public static xl.ListBuilder newListBuilder() {
        return new xl.ListBuilder();
    }

    public static xl.ListBuilder listBuilder() {
        return new xl.ListBuilder();
    }

    public static xl.ListBuilder buildList(xl.ListBuilder builder) {
        return (xl.ListBuilder) builder.build();
    }

    public static IntRange indices(Collection<?> collection) {
        // An empty collection gives IntRange(0, -1), which holds no values; three elements give
        // 0..2.
        return new IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** The last row index: a list item at or past it shows the end of the rows. */
    public static int minimumStart(List<?> rows) {
        // Five rows give 4; no rows give -1, so every index counts as at or past the end.
        return lastIndex(rows);
    }

    /** A channel's keys as a list; each key is unhidden on its own. */
    public static List<String> splitKeys(String id) {
        // No splitting happens: the list always holds the whole id as its one key.
        return Collections.singletonList(id);
    }

    /** The addresses to try, in order, for a store page. */
    public static List<String> urlsFor(String url) {
        return Collections.singletonList(url);
    }

    public static void UpdateUiContent(app.sync4.UpdateUi ui, d2.t_2 composer, int changed) {
        UpdateViewsKt.UpdateUiContent(ui, composer, changed);
    }

    public static void UpdateContent(app.sync4.UpdateUi state, jm.a_2 onCheck, jm.a_2 onDownload, jm.a_2 onInstall, r2.p_2 modifier, d2.t_2 composer, int changed) {
        UpdateViewsKt.UpdateContent(state, onCheck, onDownload, onInstall, modifier, composer, changed);
    }

    public static void ItemStatusRow(Object item, app.sync4.ItemStatus status, String label, d2.t_2 composer, int changed) {
        UpdateViewsKt.ItemStatusRow(label, status, composer, changed);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void checkExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Glance padding: bottom in dp, and start unless bit 1 of mask leaves it at 0. */
    public static y5.m_2 padding(androidx.glance.GlanceModifier modifier, float start, float bottom, int mask) {
        // mask & 1 tests the lowest bit: mask 1 or 3 sends start as 0, mask 0 or 2 keeps it; the
        // two middle values are always 0f.
        return y5.m_2.of(cf.GlanceBridge.padding(modifier, (mask & 1) != 0 ? 0f : start, 0f, 0f, bottom));
    }

    public static y5.m_2 withPadding(androidx.glance.GlanceModifier modifier, float start, float bottom, int mask) {
        return padding(modifier, start, bottom, mask);
    }

    /** The spans that the listed sections' programmes cover, merged and in order, for RangeIndex.overlaps. */
    public static RangeIndex rangeIndexOf(Collection<?> sections) {
        ArrayList<long[]> spans = new ArrayList<>();
        for (Object section : sections) {
            if (section instanceof ListedState) {
                for (Object item : ((ListedState) section).programmes) {
                    GuideProgramme programme = (GuideProgramme) item;
                    // A programme whose stop is at or before its start adds no span.
                    if (programme.stop > programme.start) {
                        spans.add(new long[]{programme.start, programme.stop});
                    }
                }
            }
        }
        // Sorting by start puts overlapping spans next to each other, so one pass can merge them.
        spans.sort((a, b) -> Long.compare(a[0], b[0]));
        ArrayList<long[]> merged = new ArrayList<>();
        for (long[] span : spans) {
            long[] last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            // Touching spans merge too: [10,20], [20,30], [25,40], [50,60] become [10,40] and
            // [50,60]; max keeps the old end when a span lies inside the last one.
            if (last != null && span[0] <= last[1]) {
                last[1] = Math.max(last[1], span[1]);
            } else {
                merged.add(span.clone());
            }
        }
        // starts and ends are parallel and both ascending, with each start after the previous end;
        // no sections or no spans give two empty arrays.
        long[] starts = new long[merged.size()];
        long[] ends = new long[merged.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = merged.get(i)[0];
            ends[i] = merged.get(i)[1];
        }
        return new RangeIndex(starts, ends);
    }

    /** A live HLS playlist of the stored segments; segmentName gives each one's URI from its sequence. */
    public static String buildPlaylist(List<?> segments, long evictedDiscontinuities, jm.c_2 segmentName) {
        // Starting at one second keeps the target duration at least 1, even for an empty list or
        // very short segments.
        long longestUs = 1_000_000L;
        for (Object item : segments) {
            longestUs = Math.max(longestUs, ((RingSegment) item).durationUs);
        }
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        // Whole seconds rounded up: 2,000,001 us gives 3, and exactly 2,000,000 us gives 2.
        out.append("#EXT-X-TARGETDURATION:").append((longestUs + 999_999L) / 1_000_000L).append('\n');
        // The first listed segment's sequence opens the playlist, so the list order is the
        // playlist order; with no segments it is 0.
        long firstSequence = segments.isEmpty() ? 0L : ((RingSegment) segments.get(0)).sequence;
        out.append("#EXT-X-MEDIA-SEQUENCE:").append(firstSequence).append('\n');
        out.append("#EXT-X-DISCONTINUITY-SEQUENCE:").append(evictedDiscontinuities).append('\n');
        for (Object item : segments) {
            RingSegment segment = (RingSegment) item;
            if (segment.discontinuity) {
                out.append("#EXT-X-DISCONTINUITY\n");
            }
            // Locale.US keeps a dot as the decimal separator whatever the default locale is;
            // 2,500,000 us prints 2.500.
            out.append(String.format(Locale.US, "#EXTINF:%.3f,\n", segment.durationUs / 1_000_000.0));
            out.append(segmentName.a(segment.sequence)).append('\n');
        }
        return out.toString();
    }
}
