// Stands for the lock of Glance's widget-manager DataStore delegate: create builds the store (named
// GlanceAppWidgetManager, in the app's datastore folder) while the caller holds the lock.
package app.widget;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import media.extractor.ExtractorSession;

public final class SessionLock {
    public static ExtractorSession create(SessionLock lock, Context context) {
        Context app = context.getApplicationContext();
        return new ExtractorSession(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "GlanceAppWidgetManager")));
    }
}
