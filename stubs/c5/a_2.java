// Stand-in for androidx.core.os.BuildCompat (short name c5.a_2): hands on to it.
package c5;

public final class a_2 {
    private a_2() {
    }

    /** isAtLeastT(): the platform check the photo picker request makes. */
    @SuppressWarnings("deprecation")
    public static boolean c() {
        return androidx.core.os.BuildCompat.isAtLeastT();
    }
}
