/*
 * Helpers for media file names. They take a file's lowercase extension, test it against fixed
 * subtitle and video extension sets, turn dotted or underscored names into readable titles, and
 * rank a video's sibling subtitle files. findSubtitles filters the siblings by extension, gives
 * each a rank from the video's base name and the device language, and sorts with
 * ChainedComparator, so the rank comes first and names break ties.
 */
package app.files;

import solvolix.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MediaNames {
    public static final MediaNames INSTANCE = new MediaNames();
    public static final Set<String> SUBTITLE_EXTENSIONS = wl.l_2.u0(new String[]{"srt", "vtt", "ass", "ssa"});
    /**
     * Matches alternating runs of digits and non-digits: "ep10b" yields "ep", "10" and "b".
     */
    public static final Regex SPLIT_PATTERN = new Regex("\\d+|\\D+");
    public static final Set<String> VIDEO_EXTENSIONS = wl.l_2.u0(new String[]{"mp4", "m4v", "mkv", "webm", "avi", "mov", "ts", "m2ts", "mts", "mpg", "mpeg", "vob", "wmv", "flv", "3gp", "ogv", "divx", "rmvb"});

    /** The name without its last extension: "clip.final.mkv" gives "clip.final"; a name without a dot stays whole. */
    public static String baseName(String name) {
        return kotlin.text.StringsKt.substringBeforeLast(name, '.', name);
    }

    /**
     * The suffix is lowercased with Locale.ROOT, so "Movie.MKV" gives "mkv" whatever the device
     * locale is, matching the lowercase extension sets.
     */
    public static String extension(String name) {
        String suffix = sm.o_2.M0('.', name, "");
        Locale locale = Locale.ROOT;
        String lowerCase = suffix.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static ArrayList findSubtitles(MediaNames mediaNames, FileEntry fileEntry, List list) {
        // The device language is compared later with the tag that follows the video's base name.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        mediaNames.getClass();
        Intrinsics.checkNotNullParameter(fileEntry, "video");
        Intrinsics.checkNotNullParameter(list, "siblings");
        String videoName = fileEntry.name;
        String videoBase = sm.o_2.P0('.', videoName, videoName);
        Locale locale = Locale.ROOT;
        String lowerCase = videoBase.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Directories are skipped even when their names end in a subtitle extension.
            if (!((FileEntry) next).directory) {
                String siblingName = ((FileEntry) next).name;
                Intrinsics.checkNotNullParameter(siblingName, "name");
                if (MediaNames.SUBTITLE_EXTENSIONS.contains(extension(siblingName))) {
                    arrayList.add(next);
                }
            }
        }
        // Same base name ranks 0, a suffix equal to the device language 1, any other suffix 2.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            vl.k_2 pair = null;
            if (!it2.hasNext()) {
                break;
            }
            FileEntry subtitle = (FileEntry) it2.next();
            String subtitleName = subtitle.name;
            String subtitleBase = sm.o_2.P0('.', subtitleName, subtitleName);
            // Both bases are lowercased with Locale.ROOT, so the match ignores case.
            String subtitleLower = subtitleBase.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(subtitleLower, "toLowerCase(...)");
            if (subtitleLower.equals(lowerCase)) {
                pair = new vl.k_2(subtitle, 0);
            } else if (sm.v_2.c0(subtitleLower, lowerCase.concat("."), false)) {
                String substring = subtitleLower.substring(lowerCase.length() + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Object tag = wl.n_2.l0(sm.o_2.H0(substring, new char[]{'.'}, 0, 6));
                // Rank 1 when the tag equals the device language, otherwise 2.
                pair = new vl.k_2(subtitle, Integer.valueOf(Intrinsics.areEqual(tag, language) ? 1 : 2));
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        SortComparator sortComparator = new SortComparator(1);
        // Pairs are ordered by SortComparator(1) first and, on ties, by file name through
        // ChainedComparator kind 0.
        Iterable sorted = wl.n_2.A0(arrayList2, new ChainedComparator(0, sortComparator));
        ArrayList arrayList3 = new ArrayList(wl.o_2.S(sorted, 10));
        Iterator it3 = sorted.iterator();
        while (it3.hasNext()) {
            // Only the FileEntry of each pair is kept, so callers get the sorted files without
            // their ranks.
            arrayList3.add((FileEntry) ((vl.k_2) it3.next()).U);
        }
        return arrayList3;
    }

    public static String displayName(String name) {
        String base = sm.o_2.P0('.', name, name);
        // Names without spaces that use dots or underscores as separators get spaces instead.
        if (!sm.o_2.h0(base, ' ')) {
            int i = 0;
            // Counts dots: "The.Big.Show" has two and becomes "The Big Show", while "Mr.Smith" has
            // one dot and no underscore and stays as it is.
            for (int i2 = 0; i2 < base.length(); i2++) {
                if (base.charAt(i2) == '.') {
                    i++;
                }
            }
            if (i >= 2 || sm.o_2.h0(base, '_')) {
                // Dots are replaced first and then underscores, so "my_home.video" (an underscore
                // and one dot) becomes "my home video".
                return sm.v_2.a0(sm.v_2.a0(base, '.', ' '), '_', ' ');
            }
        }
        return base;
    }
}
