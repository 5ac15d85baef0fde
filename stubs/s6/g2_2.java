// Stand-in for androidx.media3.common.VideoSize (short name s6.g2_2): a width, b height, c pixel aspect ratio.
package s6;

import androidx.media3.common.VideoSize;

public final class g2_2 {
    public final int a;
    public final int b;
    public final float c;

    public g2_2(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }

    public static g2_2 of(VideoSize size) {
        return new g2_2(size.width, size.height, size.pixelWidthHeightRatio);
    }
}
