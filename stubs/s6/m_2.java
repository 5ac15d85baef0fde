// Stand-in for androidx.media3.common.ColorInfo (short name s6.m_2): fields a color space, b color range, c color
// transfer, d HDR static info, e luma bits, f chroma bits; i..n its bundle keys; f(int)/g(int) map ISO codes.
package s6;

import androidx.media3.common.ColorInfo;

public final class m_2 {
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);

    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;
    public final int e;
    public final int f;

    public m_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.a = colorSpace;
        this.b = colorRange;
        this.c = colorTransfer;
        this.d = hdrStaticInfo;
        this.e = lumaBitdepth;
        this.f = chromaBitdepth;
    }

    public ColorInfo toMedia3() {
        return new ColorInfo.Builder().setColorSpace(a).setColorRange(b).setColorTransfer(c).setHdrStaticInfo(d)
                .setLumaBitdepth(e).setChromaBitdepth(f).build();
    }

    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
