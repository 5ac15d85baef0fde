package app.hls;

import android.net.Uri;
import app.adapters.TaggedHolder;
import app.recording2.SegmentDownloader;
import app.recording2.SegmentRecorder;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One HLS recording: the playlist url, the data source factory its downloaders fetch through, the
 * recorder the segments go to and the listener holder told when it ends. Each SegmentDownloader
 * thread polls while running holds; done is set once by whichever ends the recording.
 */
public final class HlsRecorder {
    public final String url;
    public final Object dataSourceFactory;
    public final SegmentRecorder recorder;
    public final TaggedHolder report;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean done = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<SegmentDownloader> downloaders = new CopyOnWriteArrayList<>();
    /** Waits the given milliseconds; an interrupt ends the wait early and stays set. */
    public final jm.c_2<Long, Object> sleeper = ms -> {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return kotlin.Unit.INSTANCE;
    };
    public final jm.a_2<Long> clock = System::currentTimeMillis;

    public HlsRecorder(String url, Object dataSourceFactory, SegmentRecorder recorder, TaggedHolder report) {
        this.url = url;
        this.dataSourceFactory = dataSourceFactory;
        this.recorder = recorder;
        this.report = report;
    }

    /** Stops every downloader: no new fetch starts, waits are cut short and open fetches closed. */
    public void finish() {
        running.set(false);
        for (SegmentDownloader downloader : downloaders) {
            if (downloader.thread != Thread.currentThread()) {
                downloader.thread.interrupt();
            }
            y6.DataSource source = downloader.dataSource;
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** The extension a fetched file is stored under: the url's own when the playlist reads it back, else fallback. */
    public static String outputName(HlsRecorder recorder, String url, String fallback) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        return ext.equals("ts") || ext.equals("m4s") || ext.equals("mp4") || ext.equals("aac") ? ext : fallback;
    }

    /** Ends the recording from outside; the listener is not told. */
    public void stop() {
        done.set(true);
        finish();
    }
}
