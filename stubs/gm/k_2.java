// Stand-in for kotlin.io.FilesKt (short name gm.k_2): C = deleteRecursively, E = readText, H = writeText (UTF-8).
package gm;

public final class k_2 {
    private k_2() {
    }

    public static boolean C(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String E(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void H(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
