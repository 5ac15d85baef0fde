// Stand-in for androidx.media3.common.Format (short name s6.u_2): the real one is final and the app reads its fields,
// so this holds the same values (a id, b label, d language, e selection flags, f role flags, i average bitrate,
// j peak bitrate, k bitrate, l codecs, o container MIME type, p sample MIME type, q max input size, u subsample offset,
// w width, x height, B frame rate, J channel count, K sample rate, ...), with its bundle keys, converting to and from
// the real Format (toMedia3, of). a() = buildUpon.
package s6;

import androidx.media3.common.Format;

public final class u_2 {
    public static final String W = Integer.toString(0, 36);
    public static final String X = Integer.toString(1, 36);
    public static final String Y = Integer.toString(2, 36);
    public static final String Z = Integer.toString(3, 36);
    public static final String a0 = Integer.toString(4, 36);
    public static final String b0 = Integer.toString(5, 36);
    public static final String c0 = Integer.toString(6, 36);
    public static final String d0 = Integer.toString(7, 36);
    public static final String e0 = Integer.toString(8, 36);
    public static final String f0 = Integer.toString(9, 36);
    public static final String g0 = Integer.toString(10, 36);
    public static final String h0 = Integer.toString(11, 36);
    public static final String i0 = Integer.toString(12, 36);
    public static final String j0 = Integer.toString(13, 36);
    public static final String k0 = Integer.toString(14, 36);
    public static final String l0 = Integer.toString(15, 36);
    public static final String m0 = Integer.toString(16, 36);
    public static final String n0 = Integer.toString(17, 36);
    public static final String o0 = Integer.toString(18, 36);
    public static final String p0 = Integer.toString(19, 36);
    public static final String q0 = Integer.toString(20, 36);
    public static final String r0 = Integer.toString(21, 36);
    public static final String s0 = Integer.toString(22, 36);
    public static final String t0 = Integer.toString(23, 36);
    public static final String u0 = Integer.toString(24, 36);
    public static final String v0 = Integer.toString(25, 36);
    public static final String w0 = Integer.toString(26, 36);
    public static final String x0 = Integer.toString(27, 36);
    public static final String y0 = Integer.toString(28, 36);
    public static final String z0 = Integer.toString(29, 36);
    public static final String A0 = Integer.toString(30, 36);
    public static final String B0 = Integer.toString(31, 36);
    public static final String C0 = Integer.toString(32, 36);
    public static final String D0 = Integer.toString(33, 36);
    public static final String E0 = Integer.toString(34, 36);
    public static final String F0 = Integer.toString(35, 36);
    public static final String G0 = Integer.toString(36, 36);
    public static final String H0 = Integer.toString(37, 36);
    public static final String I0 = Integer.toString(38, 36);
    public static final String J0 = Integer.toString(39, 36);
    public static final String K0 = Integer.toString(40, 36);

    public static final u_2 V = new u_2(new t_2());

    public final String a;
    public final String b;
    public final java.util.List c;
    public final String d;
    public final int e;
    public final int f;
    public final float g;
    public final int h;
    public final int i;
    public final int j;
    public final int k;
    public final String l;
    public final String n;
    public final String o;
    public final String p;
    public final int q;
    public final java.util.List r;
    public final r_2 s;
    public final long u;
    public final int w;
    public final int x;
    public final int y;
    public final int z_3;
    public final int A;
    public final float B;
    public final int C;
    public final boolean D;
    public final float E;
    public final byte[] F;
    public final int G;
    public final m_2 H;
    public final int I;
    public final int J;
    public final int K;
    public final int L;
    public final int M;
    public final int N;
    public final int O;
    public final int P;
    public final int R;
    public final int S;
    public final int T;

    public u_2(t_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        // Format normalizes the language code when built; this stub stores d exactly as given.
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.j != -1 ? builder.j : builder.i;
        this.l = builder.k;
        this.n = builder.m;
        this.o = builder.n;
        this.p = builder.o;
        this.q = builder.p;
        // Format replaces a null initialization list with an empty one; here r stays null, and
        // toMedia3 then leaves it unset.
        this.r = builder.r;
        this.s = builder.s;
        this.u = builder.t;
        this.w = builder.v;
        this.x = builder.w;
        this.y = builder.x;
        this.z_3 = builder.y;
        this.A = builder.z;
        this.B = builder.u_frame;
        this.C = builder.B;
        this.D = builder.C;
        this.E = builder.D;
        this.F = builder.E;
        this.G = builder.F;
        this.H = builder.G;
        this.I = builder.H;
        this.J = builder.I;
        this.K = builder.J;
        this.L = builder.K;
        this.M = builder.L;
        this.N = builder.M;
        this.O = builder.N;
        this.P = builder.O;
        this.R = builder.Q;
        this.S = builder.R;
        this.T = builder.S;
    }

    public t_2 a() {
        t_2 builder = new t_2();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        builder.i = i;
        builder.j = j;
        builder.k = l;
        builder.m = n;
        builder.n = o;
        builder.o = p;
        builder.p = q;
        builder.r = r;
        builder.s = s;
        builder.t = u;
        builder.v = w;
        builder.w = x;
        builder.x = y;
        builder.y = z_3;
        builder.z = A;
        builder.u_frame = B;
        builder.B = C;
        builder.C = D;
        builder.D = E;
        builder.E = F;
        builder.F = G;
        builder.G = H;
        builder.H = I;
        builder.I = J;
        builder.J = K;
        builder.K = L;
        builder.L = M;
        builder.M = N;
        builder.N = O;
        builder.O = P;
        builder.Q = R;
        builder.R = S;
        builder.S = T;
        return builder;
    }

    /**
     * Only id, label, language, flags, bitrates, codecs, MIME types, max input size, subsample
     * offset, width, height, frame rate, channel count, sample rate, initialization data, DRM data
     * and colour reach the Format; the other fields, such as g, h, y, z_3, A and C to G, are
     * dropped.
     */
    @SuppressWarnings("unchecked")
    public Format toMedia3() {
        Format.Builder builder = new Format.Builder().setId(a).setLabel(b).setLanguage(d).setSelectionFlags(e)
                .setRoleFlags(f).setAverageBitrate(i).setPeakBitrate(j).setCodecs(l).setContainerMimeType(o)
                .setSampleMimeType(p).setMaxInputSize(q).setSubsampleOffsetUs(u).setWidth(w).setHeight(x)
                .setFrameRate(B).setChannelCount(J).setSampleRate(K);
        if (r != null) {
            builder.setInitializationData(r);
        }
        if (s != null) {
            builder.setDrmInitData(s.U);
        }
        if (H != null) {
            builder.setColorInfo(H.toMedia3());
        }
        return builder.build();
    }

    /**
     * Reads fewer fields than toMedia3 writes: colour info and every value not listed keep t_2's
     * defaults, so of(format).toMedia3() can lose data that format held.
     */
    public static u_2 of(Format format) {
        if (format == null) {
            return null;
        }
        t_2 builder = new t_2();
        builder.a = format.id;
        builder.b = format.label;
        builder.d = format.language;
        builder.e = format.selectionFlags;
        builder.f = format.roleFlags;
        builder.i = format.averageBitrate;
        builder.j = format.peakBitrate;
        builder.k = format.codecs;
        builder.n = format.containerMimeType;
        builder.o = format.sampleMimeType;
        builder.p = format.maxInputSize;
        builder.r = format.initializationData;
        builder.s = format.drmInitData == null ? null : new r_2(format.drmInitData);
        builder.t = format.subsampleOffsetUs;
        builder.v = format.width;
        builder.w = format.height;
        builder.u_frame = format.frameRate;
        builder.I = format.channelCount;
        builder.J = format.sampleRate;
        return new u_2(builder);
    }
}
