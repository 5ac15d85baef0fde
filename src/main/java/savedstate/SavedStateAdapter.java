package savedstate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import util.CategoryCount;

/**
 * A file written atomically: the previous version is kept as a backup while a write is under way,
 * and a reader that finds the backup restores it.
 */
public final class SavedStateAdapter {
    public final File baseFile;
    public final File backupFile;

    public SavedStateAdapter(File baseFile) {
        this.baseFile = baseFile;
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }

    public CategoryCount startWrite() throws IOException {
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    throw new IOException("Couldn't rename " + baseFile + " to backup " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        File parent = baseFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new CategoryCount(new FileOutputStream(baseFile));
    }
}
