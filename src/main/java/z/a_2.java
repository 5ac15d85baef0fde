package z;

import android.media.Image;

import app.task2.f2_2;

/**
 * CameraX's proxy of an image taken from an ImageReader (short name z.a_2): a its height, c its
 * width, q1() its info (no tags, the image's timestamp), close() gives the image back.
 */
public final class a_2 implements p0_2 {
    public final Image image;

    public a_2(Image image) {
        this.image = image;
    }

    public int a() {
        return image.getHeight();
    }

    public int c() {
        return image.getWidth();
    }

    public Image.Plane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public n0_2 q1() {
        return new Info(image.getTimestamp());
    }

    @Override
    public void close() {
        image.close();
    }

    /** An image's info: a() its tags, c() its timestamp. */
    public static final class Info implements n0_2 {
        public final long timestamp;

        public Info(long timestamp) {
            this.timestamp = timestamp;
        }

        public f2_2 a() {
            return f2_2.b;
        }

        public long c() {
            return timestamp;
        }
    }
}
