package app.files;

import android.content.Context;
import java.io.File;

/** A folder for cached files under the app's files directory. */
public final class FileCache {
    public final File dir;

    public FileCache(Context context, String name) {
        this.dir = new File(context.getFilesDir(), name);
    }
}
