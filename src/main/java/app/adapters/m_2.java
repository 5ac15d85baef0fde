package app.adapters;

import java.util.Locale;

/**
 * The store behind the playback preferences (core.DisplayPreferences extends it): its lambda,
 * ConfigSnapshotLambda, turns the audio and subtitle language settings into the language that the
 * player asks for.
 */
public class m_2 {

    /** "auto", "off" and no value give null (no choice), "device" the device's language, any other value itself. */
    public static String b(m_2 store, String value) {
        if (value == null || value.equals("auto") || value.equals("off")) {
            return null;
        }
        return value.equals("device") ? Locale.getDefault().getLanguage() : value;
    }
}
