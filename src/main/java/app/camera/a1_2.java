package app.camera;

import android.media.Image;
import android.util.Size;

/** CameraX's settable image proxy: the wrapped image with its own size (Z wide, a0 high, the image's when null) and info. */
public final class a1_2 implements z.p0_2 {
    public final z.p0_2 image;
    public final Object X = new Object();
    public final int Z;
    public final int a0;
    public final z.n0_2 info;

    public a1_2(z.p0_2 image, Size size, z.n0_2 info) {
        this.image = image;
        this.Z = size != null ? size.getWidth() : image.c();
        this.a0 = size != null ? size.getHeight() : image.a();
        this.info = info;
    }

    @Override
    public int a() {
        return a0;
    }

    @Override
    public int c() {
        return Z;
    }

    @Override
    public Image.Plane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public z.n0_2 q1() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
