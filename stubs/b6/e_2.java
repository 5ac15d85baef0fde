// Stand-in for androidx.glance.ImageKt (short name b6.e_2): a(bitmap) is ImageProvider(bitmap).
package b6;

public final class e_2 {
    private e_2() {
    }

    public static c_2 a(android.graphics.Bitmap bitmap) {
        return new c_2(androidx.glance.ImageKt.ImageProvider(bitmap));
    }
}
