package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Whole-file text reads and writes in UTF-8, and moving a file by renaming it. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Renames from to to; false when the rename fails. */
    public static boolean moveTo(File from, File to) {
        return from.renameTo(to);
    }
}
