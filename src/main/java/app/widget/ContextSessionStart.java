// Stands for the start of Glance's widget-manager DataStore: the context it is made for, and the one store of the
// process with its lock.
package app.widget;

import android.content.Context;
import media.extractor.ExtractorSession;

public final class ContextSessionStart {
    public static final SessionLock lock = new SessionLock();
    public static ExtractorSession session;
    public final Context context;

    public ContextSessionStart(Context context) {
        this.context = context;
    }
}
