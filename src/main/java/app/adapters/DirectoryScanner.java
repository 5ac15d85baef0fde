package app.adapters;

import java.io.File;

/** Free space of the volume that holds a directory, checked before a recording starts. */
public final class DirectoryScanner {
    private DirectoryScanner() {
    }

    /** The bytes this app may still write on the volume of dir. */
    public static Long scan(File dir) {
        return dir.getUsableSpace();
    }
}
