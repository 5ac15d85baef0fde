package xa;

import app.imageload.DataOrigin;
import app.imageload.ImageSource;

/** What a fetch hands to the decoders (coil's SourceResult): a the image source, b its mime type or null, c where the data came from. */
public final class n_2 {
    public final ImageSource a;
    public final String b;
    public final DataOrigin c;

    public n_2(ImageSource source, String mimeType, DataOrigin dataOrigin) {
        this.a = source;
        this.b = mimeType;
        this.c = dataOrigin;
    }
}
