// Stand-in for androidx.exifinterface.media.ExifInterface (short name w5.g_2): extends it.
package w5;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends androidx.exifinterface.media.ExifInterface {
    public g_2(InputStream in) throws IOException {
        super(in);
    }

    /** getAttributeInt(tag, defaultValue). */
    public int c(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
