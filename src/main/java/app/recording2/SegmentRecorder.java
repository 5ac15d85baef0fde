/*
 * Stores incoming media chunks as numbered segment files in the PlaylistWriter's directory,
 * appends each to index.m3u8, and keeps running byte and duration totals. On construction it
 * resumes the numbering and totals from segments already on disk and marks a pending tag.
 * writeSegment checks disk space, writes a temporary .part file, renames it, appends a playlist
 * entry, and then reports stats through onSegment. The first storage failure is reported once
 * through onFailure and stops later writes. A lazily created child recorder in the audio
 * subdirectory receives discontinuity and finish calls, and its bytes are added to the reported
 * stats.
 */
package app.recording2;

import app.guide.ArrayOps;
import app.media.ActionDispatcher;
import app.player2.SwitchAction;
import app.timeshift.UpstreamListener;
import app.util2.AppHelpers;
import filters.OptionFilter;
import gm.FilesKt;
import kotlin.jvm.functions.Function1;
import km.Intrinsics;
import naming.SegmentNames;
import sm.Charsets;
import sm.m_2;
import wl.CollectionsKt;
import wl.n_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SegmentRecorder implements UpstreamListener {

    public final PlaylistWriter storage;

    /**
     * Returns the available bytes as a Number. writeSegment subtracts the segment size from it
     * before the threshold check.
     */
    public final SwitchAction diskSpace;

    public final Function1 onFailure;

    public final Function1 onSegment;

    public final Object lock;

    /**
     * Sequence number for the next segment file. appendSegment also uses it to tell whether
     * earlier segments exist.
     */
    public long nextIndex;

    /**
     * Tag character for the next segment's name. When it is null, keyframe segments get 'd'
     * instead.
     */
    public Character pendingTag;
    /**
     * Set together with the 'g' tag and never cleared in this class, so once set it is reported as
     * hasGaps for the rest of the recording.
     */
    public boolean hasPendingTag;

    public boolean playlistWritten;

    public long totalBytes;

    /**
     * Holds microseconds, because it sums durationUs values. Stats divide it by 1000 to get
     * milliseconds.
     */
    public long totalDurationMs;

    /**
     * Set by the first storage error. Together with finished, it makes writeSegment and writeInit
     * do nothing.
     */
    public boolean failed;

    public boolean finished;

    /**
     * Created at most once by audioRecorder(...). Being volatile, the unlocked fast-path read sees
     * a fully constructed instance.
     */
    public volatile SegmentRecorder audioRecorder;

    public SegmentRecorder(PlaylistWriter storage, SwitchAction diskSpace, Function1 onFailure, Function1 onSegment) {

        this.storage = storage;
        this.diskSpace = diskSpace;
        this.onFailure = onFailure;
        this.onSegment = onSegment;
        this.lock = new Object();
        // Creates the directory if needed before existing segments are listed.
        storage.dir.mkdirs();
        List list = storage.listSegments();
        // Resume after segments already on disk.
        if (true ^ list.isEmpty()) {
            // nextIndex becomes one past the last listed segment's sequence; for example, 41 gives
            // 42.
            Segment segment = (Segment) n_2.last(list);
            this.nextIndex = segment.sequence + 1;
            Iterator it = list.iterator();
            long j = 0;
            long bytesSum = 0;
            while (it.hasNext()) {
                bytesSum += ((Segment) it.next()).file.length();
            }
            this.totalBytes = bytesSum;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                j += ((Segment) it2.next()).durationUs;
            }
            this.totalDurationMs = j;
            // A resumed recording starts with a pending 'g' tag, so its first new segment carries
            // that tag and stats report hasGaps.
            this.pendingTag = 'g';
            this.hasPendingTag = true;
        }
    }

    public final void markDiscontinuity() {
        synchronized (this.lock) {
            // Has an effect only once at least one segment exists or was resumed. The call is
            // forwarded to the audio recorder either way.
            if (this.nextIndex > 0) {
                this.pendingTag = 'g';
                this.hasPendingTag = true;
            }
        }
        SegmentRecorder audio = this.audioRecorder;
        if (audio != null) {
            audio.markDiscontinuity();
        }
    }

    /**
     * Adds the audio recorder's bytes, and through recursion those of its own audio child, to the
     * video stats. Duration and the gap flag stay the video's.
     */
    public final RecordingStats withAudioStats(RecordingStats video) {
        SegmentRecorder audio = this.audioRecorder;
        if (audio == null) {
            return video;
        }
        long bytes = video.bytes;
        RecordingStats stats;
        synchronized (audio.lock) {
            // Takes the snapshot under the audio lock, so the bytes and duration belong to the
            // same moment.
            stats = new RecordingStats(audio.totalBytes, audio.totalDurationMs / 1000, audio.hasPendingTag);
        }
        RecordingStats audioStats = audio.withAudioStats(stats);
        return new RecordingStats(bytes + audioStats.bytes, video.durationMs, video.hasGaps);
    }

    public final void writeSegment(byte[] b, long durationUs, boolean keyframe, String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        RecordingStats recordingStats;
        synchronized (this.lock) {
            // Segments with zero or negative duration are dropped silently, as is anything
            // arriving after a failure or after finish.
            if (this.failed || this.finished || durationUs <= 0L) {
                return;
            }
            // Tests the space that would remain after this segment; for example, 10 MB free minus
            // a 2 MB segment tests 8 MB.
            if (AppHelpers.isBelowThreshold(((Number) this.diskSpace.invoke()).longValue() - b.length)) {
                StorageReason reason = StorageReason.STORAGE_FULL;
                // onFailure fires at most once, and failed blocks every later write.
                if (!this.failed) {
                    this.failed = true;
                    this.onFailure.invoke(reason);
                }
                return;
            }
            Character c = this.pendingTag;
            // A pending tag takes precedence over the keyframe 'd' tag.
            if (c == null && keyframe) {
                c = 'd';
            }
            m_2 namePattern = PlaylistWriter.SEGMENT_NAME_PATTERN;
            String str = SegmentNames.fileName(this.nextIndex, durationUs, c, ext);
            File file = this.storage.dir;
            try {
                // Write to a temporary file first, then rename it into place.
                File file2 = new File(file, str + ".part");
                FilesKt.writeBytes(file2, b);
                // renameTo returns false instead of throwing, so its failure is turned into an
                // IOException to reach the same cleanup path.
                if (!file2.renameTo(new File(this.storage.dir, str))) {
                    throw new IOException("rename failed");
                }
                // Appends the playlist entry while still holding the lock, so entries follow file
                // order. An IOException from this append is also handled by the catch below.
                appendSegment(new Segment(this.nextIndex, durationUs, c, new File(this.storage.dir, str)));
            } catch (IOException e) {
                new File(file, str + ".part").delete();
                StorageReason reason;
                // A missing directory is reported as STORAGE_GONE, and any other IO failure as
                // STORAGE_FULL.
                if (!file.exists()) reason = StorageReason.STORAGE_GONE;
                else reason = StorageReason.STORAGE_FULL;
                if (!this.failed) {
                    this.failed = true;
                    this.onFailure.invoke(reason);
                }
                return;
            }
            // This segment consumes pendingTag, but hasPendingTag stays set.
            this.pendingTag = null;
            this.nextIndex++;
            this.totalBytes += b.length;
            this.totalDurationMs += durationUs;
            // Stats are in milliseconds; for example, a total of 6,000,000 µs gives durationMs
            // 6000.
            recordingStats = new RecordingStats(this.totalBytes, this.totalDurationMs / 1000, this.hasPendingTag);
        }
        // Called outside the lock, after the audio bytes have been added.
        this.onSegment.invoke(withAudioStats(recordingStats));
    }

    public final void writeInit(String ext, byte[] data) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        synchronized (this.lock) {
            // Writes init.<ext> only while the recorder is active and only when findInitFile
            // returns null.
            if (!this.failed && !this.finished && this.storage.findInitFile() == null) {
                FilesKt.writeBytes(new File(this.storage.dir, "init." + ext), data);
            }
        }
    }

    /**
     * Called from writeSegment while its lock is held.
     */
    public final void appendSegment(Segment seg) {
        try {
            File mainPlaylistFile = new File(this.storage.dir, "index.m3u8");
            // The first append rewrites the playlist with the header and the earlier segments.
            if (!this.playlistWritten) {
                // When earlier segments exist, the header is followed by entries for every listed
                // segment whose sequence is below seg's, and only the first of these gets a true
                // flag. When none exist, only the header is written.
                if (this.nextIndex > 0) {
                    String buildHeader = this.storage.buildHeader(12000000L, false);
                    Iterable iterable = this.storage.listSegments();
                    ArrayList list = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (((Segment) item).sequence < seg.sequence) {
                            list.add(item);
                        }
                    }
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Segment s = (Segment) it2.next();
                        int index = i + 1;
                        // Guards the int counter against overflow.
                        if (i < 0) {
                            ArrayOps.throwIndexOverflow();
                            throw null;
                        }
                        destination.add(PlaylistWriter.segmentEntry(s, i == 0));
                        i = index;
                    }
                    FilesKt.writeText(mainPlaylistFile, buildHeader + n_2.p0(destination, "", null, null, null, 62));
                } else {
                    FilesKt.writeText(mainPlaylistFile, this.storage.buildHeader(12000000L, false));
                }
                this.playlistWritten = true;
            }
            // seg's own entry gets the true flag only when its sequence is 0.
            String str = PlaylistWriter.segmentEntry(seg, seg.sequence == 0);
            Charset cs = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(cs, "charset");
            // Opens the file in append mode, so the entry goes after whatever the file already
            // holds.
            FileOutputStream fw = new FileOutputStream(mainPlaylistFile, true);
            try {
                FilesKt.writeTextImpl(fw, str, cs);
            } catch (Throwable th) {
                // On a write error the stream is closed with that error kept as the primary one,
                // and the error propagates. Otherwise the stream is closed normally below.
                try {
                    throw th;
                } finally {
                    AppHelpers.closeWithSuppressed(fw, th);
                }
            }
            fw.close();
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Uses double-checked creation: the fast path reads the volatile field without locking, and
     * the second check under lock keeps the child to a single instance.
     */
    public final SegmentRecorder audioRecorder(VariantInfo videoVariant, AudioRendition rendition) {
        Intrinsics.checkNotNullParameter(rendition, "rendition");
        SegmentRecorder existing = audioRecorder;
        if (existing != null) {
            return existing;
        }
        synchronized (lock) {
            existing = audioRecorder;
            if (existing == null) {
                PlaylistWriter subStorage = new PlaylistWriter(new File(storage.dir, "audio"));
                Function1 onFail = new ActionDispatcher(26, this);
                // The child shares diskSpace with this recorder and reports failures through an
                // ActionDispatcher bound to this recorder.
                SegmentRecorder created = new SegmentRecorder(subStorage, diskSpace, onFail, new OptionFilter(6));
                // The main playlist is rewritten with the video variant and the rendition before
                // the child is published.
                storage.writeMainPlaylist(videoVariant, rendition);
                audioRecorder = created;
                return created;
            }
        }
        return existing;
    }

    public final RecordingStats finish() {
        // Finishes the audio child first, outside this recorder's lock.
        SegmentRecorder audio = this.audioRecorder;
        if (audio != null) {
            audio.finish();
        }
        RecordingStats recordingStats;
        synchronized (this.lock) {
            // Set before the index is written, so that writes arriving later are ignored.
            this.finished = true;
            recordingStats = null;
            try {
                // writeIndex() may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                // An IOException leaves the stats null. Any other exception propagates.
                recordingStats = this.storage.writeIndex();
            } catch (IOException e) {
            }
        }
        return recordingStats;
    }

    @Override
    public final void onChunk(byte[] b, long durationUs, boolean keyframe) {
        // Chunks from upstream are stored as segments with the ts extension.
        writeSegment(b, durationUs, keyframe, "ts");
    }

    @Override
    public final void onData(int time, boolean keyframe, byte[] b) {
        // Only checks the argument; this data is not stored.
        Intrinsics.checkNotNullParameter(b, "b");
    }

    /**
     * Upstream errors are ignored here.
     */
    @Override
    public final void onError(IOException e) {
    }

    @Override
    public final void onComplete() {
        // Upstream completion marks a discontinuity, so the next segment is tagged 'g' if segments
        // already exist.
        markDiscontinuity();
    }

    /**
     * Throws t unchanged, checked exceptions included.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
