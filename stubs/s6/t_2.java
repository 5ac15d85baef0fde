// Stand-in for androidx.media3.common.Format.Builder (short name s6.t_2): the values of a s6.u_2 (Format) in fields;
// b(float) = setFrameRate.
package s6;

/**
 * Unlike Format.Builder, which keeps values private behind setters, this stub exposes public
 * fields and offers only setter b.
 */
public final class t_2 {
    public String a;
    public String b;
    public java.util.List c;
    public String d;
    public int e = 0;
    public int f = 0;
    public float g = -1f;
    public int h = -1;
    public int i = -1;
    public int j = -1;
    public String k;
    public String m;
    public String n;
    public String o;
    public int p = -1;
    public java.util.List r;
    public r_2 s;
    public long t = Long.MAX_VALUE;
    public int v = -1;
    public int w = -1;
    public int x = -1;
    public int y = -1;
    public int z = -1;
    public float u_frame = -1f;
    public int B = -1;
    public boolean C;
    public float D = -1f;
    public byte[] E;
    public int F = -1;
    public m_2 G;
    public int H = -1;
    public int I = -1;
    public int J = -1;
    public int K = -1;
    public int L = -1;
    public int M = -1;
    public int N = -1;
    public int O = -1;
    public int Q = -1;
    public int R = -1;
    public int S = -1;

    public t_2 b(float frameRate) {
        this.u_frame = frameRate;
        return this;
    }
}
