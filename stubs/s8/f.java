// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor (short name s8.f): the parser state that the app's element
// processor (media.extractor.ElementDispatcher) reads and writes, and the helpers it calls: g/j/f check that an element
// sits in a track entry, chapter or cues, o reads header bytes into the scratch array k, q scales a timecode to
// microseconds, s writes sample bytes to the track's output, h commits a sample, l sends an unseekable seek map.
package s8;

import android.util.SparseArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public class f {
    public b_2 A;
    public e_2 B;
    public boolean C;
    public int D = -1;
    public long E = -1;
    public boolean G;
    public long H = androidx.media3.common.C.TIME_UNSET;
    public int I = -1;
    public long J = -1;
    public long K = -1;
    public long P = -1;
    public boolean Q;
    public boolean S;
    public long T = androidx.media3.common.C.TIME_UNSET;
    public int V;
    public long W;
    public long X = androidx.media3.common.C.TIME_UNSET;
    public int Y;
    public int Z;
    public int[] a0 = new int[1];
    public final g_2 b = new g_2();
    public int b0;
    public final SparseArray<e_2> c = new SparseArray<>();
    public int c0;
    public int d0;
    public int e0;
    public boolean f0;
    public boolean f_2;
    public long g0;
    public final v6.x k = new v6.x(4);
    public final v6.x m = new v6.x(4);
    public ExtractorOutput q0;
    public final v6.x r = new v6.x();
    public long t = -1;
    public long u = -1;
    public long v = androidx.media3.common.C.TIME_UNSET;
    public boolean y;

    public void g(int id) throws s6.r0_2 {
        if (B == null) {
            throw s6.r0_2.a("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public b_2 j(int id) throws s6.r0_2 {
        if (A == null) {
            throw s6.r0_2.a("Element " + id + " must be in a ChapterAtom", null);
        }
        return A;
    }

    public void f(int id) throws s6.r0_2 {
        if (!G) {
            throw s6.r0_2.a("Element " + id + " must be in a Cues", null);
        }
    }

    /** Makes the scratch array hold at least the first length bytes of the element. */
    public void o(a8.s_2 input, int length) throws IOException {
        if (k.c >= length) {
            return;
        }
        if (k.a.length < length) {
            byte[] grown = java.util.Arrays.copyOf(k.a, Math.max(k.a.length * 2, length));
            k.L(k.c, grown);
        }
        input.readFully(k.a, k.c, length - k.c);
        k.c = length;
    }

    public long q(long timecode) throws s6.r0_2 {
        if (v == androidx.media3.common.C.TIME_UNSET) {
            throw s6.r0_2.a("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(timecode, v, 1000);
    }

    /** Writes size bytes of sample data from the input to the track's output; returns how many were written. */
    public int s(a8.s_2 input, e_2 track, int size, boolean isBlockGroup) throws IOException {
        v6.x data = new v6.x(size);
        input.readFully(data.a, 0, size);
        track.d0.a(size, data);
        return size;
    }

    public void h(e_2 track, long timeUs, int flags, int size, int offset) {
        track.d0.e(timeUs, flags, size, offset, track.l);
    }

    public void l() {
        if (!S) {
            q0.seekMap(new SeekMap.Unseekable(H));
            S = true;
        }
    }
}
