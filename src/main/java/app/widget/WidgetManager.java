package app.widget;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The preference keys under which the widget manager records the app's widget receivers and their widgets. */
public final class WidgetManager {
    /** The class names of the receivers. */
    public static final Preferences.Key providersKey = PreferencesKeys.stringSetKey("list::Providers");
    public static final ReceiverKeys receiverKeys = new ReceiverKeys();

    private WidgetManager() {
    }
}
