// Stand-in for androidx.appcompat.R.styleable (short name i.a_2): hands on the appcompat library's arrays.
package i;

public final class a_2 {
    /** AppCompatImageView: android:src, srcCompat, tint, tintMode (read from the R class that aapt makes for appcompat). */
    public static final int[] e = styleable("AppCompatImageView");

    private a_2() {
    }

    private static int[] styleable(String name) {
        try {
            return (int[]) Class.forName("androidx.appcompat.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("androidx.appcompat.R.styleable." + name + " is missing", missing);
        }
    }
}
