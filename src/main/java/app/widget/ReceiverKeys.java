package app.widget;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The per-receiver keys of the widget manager's preferences. */
public final class ReceiverKeys {
    /** The key holding the widget class of the receiver named receiverName. */
    public static Preferences.Key providerKey(ReceiverKeys keys, String receiverName) {
        return PreferencesKeys.stringKey("provider:" + receiverName);
    }
}
