/*
 * Builds HLS playlists from the segment files in one directory and reports their total size and
 * duration. listSegments turns each file name fitting SEGMENT_NAME_PATTERN into a Segment.
 * writeIndex first recurses into an "audio" subdirectory, then renders buildHeader plus one
 * segmentEntry per segment into index.m3u8 and returns summarize(), which also adds the audio
 * subdirectory's bytes. writeMainPlaylist writes main.m3u8, which points at index.m3u8 and
 * audio/index.m3u8. Both writers put the text into a .tmp file first and then move it over the
 * target with renameTo.
 */
package app.recording2;

import app.guide.ArrayOps;
import kotlin.jvm.internal.Intrinsics;
import sm.j;
import sm.k_2;
import sm.m_2;
import sm.v_2;
import wl.n_2;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class PlaylistWriter {
    /**
     * The pattern text expects names such as 000042_2000000_g.ts: six or more digits, an
     * underscore, more digits, an optional _d or _g, and one of four extensions. listSegments
     * reads its first three groups as the sequence, the duration in microseconds and the flag.
     */
    public static final m_2 SEGMENT_NAME_PATTERN =
            new m_2("(\\d{6,})_(\\d+)(?:_([dg]))?\\.(ts|m4s|mp4|aac)");

    /**
     * This is both the directory scanned for segments and the one the playlists are written into;
     * an "audio" subdirectory inside it gets its own PlaylistWriter.
     */
    public final File dir;

    public PlaylistWriter(File file) {
        this.dir = file;
    }

    /**
     * Renders one media entry. A discontinuity tag goes before every flagged segment except the
     * first entry. The duration is printed to three decimals with Locale.ROOT, so the separator is
     * always a dot: durationUs 2000000 gives "#EXTINF:2.000," followed by the file name, each on
     * its own line.
     */
    public static String segmentEntry(Segment segment, boolean first) {
        Intrinsics.checkNotNullParameter(segment, "s");
        StringBuilder builder = new StringBuilder();
        if (segment.flag != null && !first) {
            builder.append("#EXT-X-DISCONTINUITY\n");
        }
        Locale locale = Locale.ROOT;
        double seconds = segment.durationUs / 1000000.0;
        String formattedSeconds = String.format(locale, "%.3f", seconds);

        builder.append("#EXTINF:").append(formattedSeconds).append(",\n");
        builder.append(segment.file.getName()).append('\n');
        return builder.toString();
    }

    /**
     * Prepares a value for a quoted playlist attribute by passing it through a0 three times, with
     * the pairs (double quote, single quote), (newline, space) and (carriage return, space).
     * writeMainPlaylist applies it to the NAME, LANGUAGE and CODECS values.
     */
    public static String sanitizeAttribute(String str) {
        String strA0 = v_2.a0(v_2.a0(str, '\"', '\''), '\n', ' ');
        return v_2.a0(strA0, '\r', ' ');
    }


    /**
     * Writes index.m3u8 for this directory as a finished VOD playlist and returns summarize(), or
     * null when no segment file is found. The audio subdirectory is handled first and its result
     * discarded, so audio/index.m3u8 can be written even when this level returns null. Any
     * failure, IOException included, is rethrown unchanged through sneakyThrow.
     */
    public final RecordingStats writeIndex() {
        try {
            File audioDir = new File(this.dir, "audio");
            if (!audioDir.isDirectory()) {
                audioDir = null;
            }

            File audioDirToUse = null;
            if (audioDir != null) {
                audioDirToUse = audioDir;
            }

            PlaylistWriter audioWriter = null;
            if (audioDirToUse != null) {
                audioWriter = new PlaylistWriter(audioDirToUse);
            }

            // The audio writer in turn checks for its own audio subdirectory before writing.
            if (audioWriter != null) {
                audioWriter.writeIndex();
            }

            List<Segment> sortedSegments = listSegments();
            // With no segments nothing is written here, and any existing index.m3u8 is left as it
            // was.
            if (sortedSegments.isEmpty()) {
                return null;
            }

            // The size is only a starting capacity, 48 characters per entry plus 256 for the
            // header; the builder grows past it if needed.
            StringBuilder indexContent = new StringBuilder(sortedSegments.size() * 48 + 256);

            Iterator<Segment> it = sortedSegments.iterator();
            // listSegments returned a non-empty list just above, so this branch is not taken.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // The largest duration feeds #EXT-X-TARGETDURATION; for example durations 2000000,
            // 4200000 and 3000000 give 4200000.
            long maxDurationUs = it.next().durationUs;
            while (it.hasNext()) {
                long nextDuration = it.next().durationUs;
                if (maxDurationUs < nextDuration) {
                    maxDurationUs = nextDuration;
                }
            }

            indexContent.append(buildHeader(maxDurationUs, true));

            int index = 0;
            for (Segment segment : sortedSegments) {
                // index only turns negative if the int counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ArrayOps.throwIndexOverflow();
                    throw null;
                }
                // index == 0 marks the first entry, so that entry never gets a discontinuity tag.
                indexContent.append(segmentEntry(segment, index == 0));
                index++;
            }
            // ENDLIST marks the playlist as complete, which matches the VOD type passed to
            // buildHeader.
            indexContent.append("#EXT-X-ENDLIST\n");

            // The text goes to a temporary name first, so index.m3u8 itself is only replaced by a
            // rename.
            File tmpFile = new File(this.dir, "index.m3u8.tmp");
            String playlistString = indexContent.toString();
            Intrinsics.checkNotNullExpressionValue(playlistString, "toString(...)");
            gm.k_2.H(tmpFile, playlistString);

            File indexFile = new File(this.dir, "index.m3u8");
            // renameTo can fail when the target already exists. In that case the old index is
            // deleted and the rename is tried once more, so if the second attempt fails the old
            // file may already be gone.
            if (!tmpFile.renameTo(indexFile)) {
                new File(this.dir, "index.m3u8").delete();
                if (!tmpFile.renameTo(new File(this.dir, "index.m3u8"))) {
                    throw new IOException("playlist not replaced");
                }
            }

            // summarize lists the directory again rather than reusing sortedSegments.
            return summarize();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first directory entry for which c0 with "init." and false holds, or null.
     * listFiles gives null for a non-directory or an I/O error, and that case is handled as an
     * empty list. listFiles order is unspecified, so with several matching files the one picked is
     * not fixed.
     */
    public final File findInitFile() {
        File[] files = this.dir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (v_2.c0(name, "init.", false)) {
                return file;
            }
        }
        return null;
    }

    /**
     * The target duration is the largest segment length rounded up to whole seconds, with a
     * minimum of 1: 4200000 us gives ceil(4.2) = 5, and 0 gives 1. isVod picks the playlist type
     * VOD or EVENT, and writeIndex passes true. The media sequence is fixed at 0, and an EXT-X-MAP
     * line names the init file when findInitFile finds one.
     */
    public final String buildHeader(long maxDurationUs, boolean isVod) {
        int targetDuration = Math.max(1, (int) Math.ceil(maxDurationUs / 1000000.0));
        StringBuilder header = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-PLAYLIST-TYPE:");
        header.append(isVod ? "VOD" : "EVENT");
        header.append("\n#EXT-X-TARGETDURATION:");
        header.append(targetDuration);
        header.append("\n#EXT-X-MEDIA-SEQUENCE:0\n");

        File initFile = findInitFile();
        if (initFile != null) {
            header.append("#EXT-X-MAP:URI=\"");
            header.append(initFile.getName());
            header.append("\"\n");
        }

        return header.toString();
    }

    /**
     * Builds a Segment for each name where d on SEGMENT_NAME_PATTERN returns non-null and skips
     * all other files. It returns the list after passing it through A0 with
     * StringKeyComparator(1).
     */
    public final List listSegments() {
        File[] files = this.dir.listFiles();
        if (files == null) {
            files = new File[0];
        }

        ArrayList segments = new ArrayList();
        for (File file : files) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            k_2 match = SEGMENT_NAME_PATTERN.d(name);
            Segment segment = null;
            if (match != null) {
                // Long.parseLong throws NumberFormatException for a digit run beyond the long
                // range, such as twenty digits, and that exception leaves listSegments.
                long sequence = Long.parseLong((String) ((j) match.a()).get(1));
                long duration = Long.parseLong((String) ((j) match.a()).get(2));
                CharSequence flagStr = (CharSequence) ((j) match.a()).get(3);
                Intrinsics.checkNotNullParameter(flagStr, "<this>");
                // The code expects an empty value, not null, for a missing third group. Empty
                // gives a null flag; otherwise the flag is its first char, which the pattern
                // limits to 'd' or 'g'.
                Character flag = (flagStr.length() == 0) ? null : Character.valueOf(flagStr.charAt(0));
                segment = new Segment(sequence, duration, flag, file);
            }
            if (segment != null) {
                segments.add(segment);
            }
        }

        return n_2.A0(segments, new StringKeyComparator(1));
    }

    /**
     * Adds up the bytes of the matching segments, the init file and, recursively, the audio
     * subdirectory, while the duration covers only this directory's segments. Microseconds are cut
     * to milliseconds by integer division: a sum of 6200999 us gives 6200 ms. hasGaps is true when
     * any segment carries the 'g' flag.
     */
    public final RecordingStats summarize() {
        List<Segment> segments = listSegments();
        long totalBytes = 0;
        for (Segment segment : segments) {
            totalBytes += segment.file.length();
        }
        File initFile = findInitFile();
        long initFileSize = initFile != null ? initFile.length() : 0L;
        totalBytes += initFileSize;

        File audioDirFile = new File(this.dir, "audio");
        File audioDir = null;
        if (audioDirFile.isDirectory()) {
            audioDir = audioDirFile;
        }

        PlaylistWriter audioWriter = null;
        if (audioDir != null) {
            audioWriter = new PlaylistWriter(audioDir);
        }

        RecordingStats audioStats = audioWriter != null ? audioWriter.summarize() : null;
        long audioBytes = audioStats != null ? audioStats.bytes : 0L;
        totalBytes += audioBytes;

        long totalDurationUs = 0;
        for (Segment segment : segments) {
            totalDurationUs += segment.durationUs;
        }

        long durationMs = totalDurationUs / 1000;

        boolean hasGaps = false;
        if (!segments.isEmpty()) {
            for (Segment segment : segments) {
                Character flag = segment.flag;
                if (flag != null && flag == 'g') {
                    hasGaps = true;
                    break;
                }
            }
        }

        return new RecordingStats(totalBytes, durationMs, hasGaps);
    }

    /**
     * Writes main.m3u8 with one audio rendition in group "audio", pointing at audio/index.m3u8,
     * and one variant stream pointing at index.m3u8; writeIndex produces both of those files.
     * Optional attributes appear only when known: LANGUAGE when non-null, CHANNELS when positive,
     * CODECS when non-null, and RESOLUTION when width and height are both positive. The file is
     * replaced with the same temp-then-rename steps as writeIndex.
     */
    public final void writeMainPlaylist(VariantInfo variant, AudioRendition rendition) {
        try {
            String strSanitizeAttribute;
            int height = variant.height;
            int width = variant.width;
            Intrinsics.checkNotNullParameter(rendition, "rendition");

            int bandwidth = variant.bandwidth;
            String codecs = variant.codecs;
            String audioName = rendition.name;
            String language = rendition.language;
            int channels = rendition.channels;

            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"");
            playlist.append(sanitizeAttribute(audioName));
            playlist.append('\"');

            if (language != null) {
                playlist.append(",LANGUAGE=\"");
                strSanitizeAttribute = sanitizeAttribute(language);
                playlist.append(strSanitizeAttribute);
                playlist.append('\"');
            }
            if (channels > 0) {
                playlist.append(",CHANNELS=\"");
                playlist.append(channels);
                playlist.append('\"');
            }

            playlist.append(",DEFAULT=YES,AUTOSELECT=YES,URI=\"audio/index.m3u8\"\n");
            playlist.append("#EXT-X-STREAM-INF:BANDWIDTH=");
            // BANDWIDTH is a required attribute, so 0 or negative values are written as 1.
            playlist.append(bandwidth >= 1 ? bandwidth : 1);

            if (codecs != null) {
                playlist.append(",CODECS=\"");
                playlist.append(sanitizeAttribute(codecs));
                playlist.append('\"');
            }

            if (width > 0 && height > 0) {
                playlist.append(",RESOLUTION=");
                playlist.append(width);
                playlist.append('x');
                playlist.append(height);
            }

            // The variant URI line, index.m3u8, is relative to this directory.
            playlist.append(",AUDIO=\"audio\"\nindex.m3u8\n");

            String playlistString = playlist.toString();

            File tmpFile = new File(this.dir, "main.m3u8.tmp");
            gm.k_2.H(tmpFile, playlistString);

            File mainFile = new File(this.dir, "main.m3u8");
            if (!tmpFile.renameTo(mainFile)) {

                new File(this.dir, "main.m3u8").delete();
                if (!tmpFile.renameTo(new File(this.dir, "main.m3u8"))) {
                    throw new IOException("entry playlist not replaced");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
