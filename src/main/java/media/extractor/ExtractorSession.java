package media.extractor;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The widget manager's preferences store (app.widget.SessionLock builds it once a process): a DataStore that
 * hands every read and update to the store it wraps.
 */
public final class ExtractorSession implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public ExtractorSession(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
