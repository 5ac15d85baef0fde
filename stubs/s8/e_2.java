// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor.Track (short name s8.e_2): the track entry's values as
// the app's element processor (media.extractor.ElementDispatcher) fills them: a WebM, b name, c codec id, d number,
// e uid, f type flag, g default sample duration, h/i block addition values, j encrypted, k stripped header bytes,
// l crypto data, m codec private data, o..s width, height, display width/height/unit, t..z projection and stereo values,
// A..O colour values, P Dolby Vision configuration, Q channel count, R bit depth, S/T sample rate values, U codec delay,
// V seek pre-roll, X forced, a0 default, b0 enabled, c0 language, d0 its output.
package s8;

public final class e_2 {
    public boolean a;
    public String b;
    public String c;
    public int d;
    public long e;
    public int f;
    public int g;
    public int h;
    public int i;
    public boolean j;
    public byte[] k;
    public a8.m0_2 l;
    public byte[] m;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public float v;
    public float w;
    public float x;
    public byte[] y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O;
    public byte[] P;
    public int Q;
    public int R;
    public int S;
    public int T;
    public long U;
    public long V;
    public boolean X;
    public boolean a0;
    public boolean b0;
    public String c0;
    public a8.n0_2 d0;
}
