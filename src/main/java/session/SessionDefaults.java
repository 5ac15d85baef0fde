package session;

import android.content.res.Resources;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Defaults of the playback session. */
public final class SessionDefaults {
    /**
     * The largest artwork side the system keeps for media metadata, in pixels, read once from the
     * platform's config_mediaMetadataBitmapMaxSize; 320 dp when the platform has none.
     */
    public static final Supplier<Integer> MAX_BITMAP_SIZE = Suppliers.memoize(() -> {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        return id != 0 ? system.getDimensionPixelSize(id) : Math.round(320 * system.getDisplayMetrics().density);
    });

    private SessionDefaults() {
    }
}
