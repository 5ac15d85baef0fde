package ae;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/**
 * A helper over the app's context: e gives a file under the app's files folder by its relative path (the store's
 * file helper, kind 5), f loads a resource font.
 */
public final class a_2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File e(String path) {
        return new File(this.context.getFilesDir(), path);
    }

    public Typeface f(g4.b0_2 font) {
        return androidx.core.content.res.ResourcesCompat.getFont(this.context, font.real.getResId());
    }
}
