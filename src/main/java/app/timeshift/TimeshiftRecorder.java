/*
 * Keeps a timeshift buffer in two forms: an in-memory ring of 188-byte TS packets fed by onData,
 * and a deque of segment files in directory fed by onChunk. All shared state is guarded by lock,
 * whose notifyAll wakes readers waiting in read or in TimeshiftDataSource.open. Segments are
 * written outside the lock and renamed into place under it. Evicted files are deleted after the
 * lock is released.
 */
package app.timeshift;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import km.Intrinsics;
import app.background.FileSupplier;
import app.player2.NamedThreadFactory;
import w0.DelaySpec;
import wl.ArrayDeque;

public final class TimeshiftRecorder implements UpstreamListener {

    static final int PACKET_SIZE = 188;

    /**
     * Ring positions are absolute byte counts, reduced modulo this size to index the array.
     */
    static final long RING_SIZE = 12L * 1024 * 1024;

    static final long MAX_BUFFER_BYTES = 384L * 1024 * 1024;

    static final long MAX_BUFFER_US = 30 * 60 * 1_000_000L;

    static final long LIVE_WAIT_MS = 10_000;

    public static final ExecutorService WRITER_EXECUTOR =
            Executors.newSingleThreadExecutor(new NamedThreadFactory(4));

    public final File directory;
    public final jm.a_2 spaceChecker;
    public final jm.c_2 evictionPolicy;

    public final Object lock = new Object();

    public byte[] ringBuffer;
    public long writePosition;
    /**
     * Absolute ring position where the latest keyframe packet began, or -1 before the first one.
     */
    public long keyframePosition = -1;
    public long keyframeDurationUs;
    public long writtenDurationUs;
    public boolean closed;

    public IOException error;

    public volatile long readStartDurationUs;

    public final ArrayDeque segments = new ArrayDeque();
    public long bytesBuffered;

    public long durationBuffered;
    /**
     * Number of evictions that left a discontinuity-flagged segment first. This count is passed to
     * the playlist builder.
     */
    public long evictedDiscontinuities;
    public long nextSequence;

    public TimeshiftRecorder(File directory) {
        this.directory = directory;
        spaceChecker = new FileSupplier(20, directory);
        evictionPolicy = new DelaySpec(20);
        directory.mkdirs();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onData(int offset, boolean keyframe, byte[] b) {
        Intrinsics.f(b, "b");
        synchronized (lock) {
            if (closed) return;
            byte[] ring = ringBuffer;
            if (ring == null) {
                // The ring is allocated lazily, so a recorder that receives no packets holds no 12
                // MiB array.
                ring = new byte[(int) RING_SIZE];
                ringBuffer = ring;
            }
            if (keyframe) {
                keyframePosition = writePosition;
                keyframeDurationUs = writtenDurationUs;
            }
            int remaining = PACKET_SIZE;
            // Copies exactly PACKET_SIZE bytes from offset, splitting at the ring end. For
            // example, at writePosition 12,582,900 only 12 bytes fit before the end, and the other
            // 176 go to index 0. Old data is overwritten; read detects that case.
            while (remaining > 0) {
                int index = (int) (writePosition % RING_SIZE);
                int chunk = Math.min(remaining, (int) (RING_SIZE - index));
                System.arraycopy(b, offset, ring, index, chunk);
                offset += chunk;
                remaining -= chunk;
                writePosition += chunk;
            }
            lock.notifyAll();
        }
    }

    @Override
    public void onError(IOException e) {
        synchronized (lock) {
            error = e;
            lock.notifyAll();
        }
    }

    @Override
    public void onChunk(byte[] payload, long durationUs, boolean discontinuity) {
        try {
            long size = payload.length;
            long freeSpace = ((Number) spaceChecker.c()).longValue();
            // When free space minus the segment size is under the threshold, oldest segments are
            // evicted, space is measured again, and the write fails if it is still short.
            reserve:
            if (app.util2.AppHelpers.isBelowThreshold(freeSpace - size)) {
                // Drop the oldest segments until the new one fits above the free-space reserve.
                List<Long> evicted = new ArrayList<>();
                synchronized (lock) {
                    if (closed) {
                        break reserve;
                    }
                    long freed = 0L;
                    while (segments.W > 2 && app.util2.AppHelpers.isBelowThreshold(freeSpace + freed - size)) {
                        freed += evictFirst(evicted).bytes;
                    }
                }
                deleteFiles(evicted);
                if (app.util2.AppHelpers.isBelowThreshold(((Number) spaceChecker.c()).longValue() - size)) {
                    throw new RingWriteException(new IOException("free space is under the reserve"));
                }
            }

            long sequence;
            synchronized (lock) {
                if (closed) return;
                sequence = nextSequence;
                nextSequence++;
            }

            // Writing to a .part file first means a segment only appears under its .ts name once
            // it is complete.
            File temp = new File(directory, sequence + ".part");
            try {
                gm.FilesKt.G(temp, payload);
            } catch (Exception e) {
                // The write helper declares no checked exceptions, so I/O failures are picked out here.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                temp.delete();
                throw new RingWriteException((IOException) e);
            }

            List<Long> evicted = new ArrayList<>();
            synchronized (lock) {
                if (closed) {
                    temp.delete();
                    return;
                }
                File finalFile = segmentFile(sequence);
                // If the rename fails, the segment is dropped and its sequence number stays
                // unused.
                if (!temp.renameTo(finalFile)) {
                    temp.delete();
                    return;
                }
                segments.addLast(new RingSegment(sequence, durationUs, payload.length, discontinuity));
                bytesBuffered += payload.length;
                durationBuffered += durationUs;
                writtenDurationUs += durationUs;

                // Evicts from the front while either cap is exceeded. For example, reaching 385
                // MiB removes old segments until at most 384 MiB remain.
                while (segments.W > 2
                        && (bytesBuffered > MAX_BUFFER_BYTES || durationBuffered > MAX_BUFFER_US)) {
                    evictFirst(evicted);
                }
                lock.notifyAll();
            }
            deleteFiles(evicted);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callers must hold lock. The removed sequence is recorded so its file can be deleted after
     * unlocking.
     */
    private RingSegment evictFirst(List<Long> evicted) {
        RingSegment segment = (RingSegment) segments.removeFirst();
        bytesBuffered -= segment.bytes;
        durationBuffered -= segment.durationUs;
        if (((RingSegment) segments.first()).discontinuity) {
            evictedDiscontinuities++;
        }
        evicted.add(segment.sequence);
        return segment;
    }

    private void deleteFiles(List<Long> sequences) {
        for (long sequence : sequences) {
            segmentFile(sequence).delete();
        }
    }

    public File segmentFile(long sequence) {
        return new File(directory, sequence + ".ts");
    }


    /**
     * Returns the duration of segments already evicted: writtenDurationUs counts every stored
     * segment, while durationBuffered counts only those still held.
     */
    public long getBufferedDurationUs() {
        synchronized (lock) {
            return writtenDurationUs - durationBuffered;
        }
    }

    public int read(long position, byte[] into, int offset, int length)
            throws IOException, InterruptedException {
        Intrinsics.f(into, "into");
        synchronized (lock) {
            // Polls in 200 ms waits. A closed recorder returns -1 even if unread bytes remain.
            while (writePosition <= position && error == null && !closed) {
                lock.wait(200);
            }
            if (closed) return -1;
            if (error != null) throw new IOException("timeshift recorder failed", error);

            // If more than RING_SIZE bytes were written since position, that position was
            // overwritten. For example, position 0 with writePosition 12,582,913.
            if (writePosition - position > RING_SIZE) {
                throw new IOException("tail reader fell behind");
            }
            byte[] ring = ringBuffer;
            Intrinsics.c(ring);
            // Copies at most the bytes available, wrapping once at the ring end as onData does.
            int size = (int) Math.min(length, writePosition - position);
            int begin = (int) (position % RING_SIZE);
            int toEnd = Math.min(size, (int) (RING_SIZE - begin));
            System.arraycopy(ring, begin, into, offset, toEnd);
            if (size > toEnd) {
                System.arraycopy(ring, 0, into, offset + toEnd, size - toEnd);
            }
            return size;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
