package app.util;

import java.io.File;

public final class FileSizes {
    private FileSizes() {
    }

    /** The bytes of every file under the directory, its subfolders included. */
    public static long directorySize(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return directory.isFile() ? directory.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += child.isDirectory() ? directorySize(child) : child.length();
        }
        return total;
    }
}
