package app.common;

import android.os.Bundle;

/** Settings sent to a controller: toBundle writes them in the form that the given session version reads. */
public interface WidgetSettings {
    Bundle toBundle(int version);
}
