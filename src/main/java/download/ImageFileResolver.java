/*
 * Maps a download id to a file in one directory by replacing each character outside A-Z, a-z, 0-9,
 * dot, underscore and hyphen with an underscore and appending ".img"; for example, "a/b c" becomes
 * "a_b_c.img".
 */
package download;

import app.widget.MultiFunction;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ImageFileResolver {
    public static final Regex unsafeCharPattern = new Regex("[^A-Za-z0-9._-]");
    public final File directory;
    public final MultiFunction store;

    public ImageFileResolver(File file, MultiFunction multiFunction) {
        this.directory = file;
        this.store = multiFunction;
    }

    public final File fileFor(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return new File(this.directory, unsafeCharPattern.replace(str, "_") + ".img");
    }
}
