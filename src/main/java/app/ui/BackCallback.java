package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class BackCallback {
    public boolean enabled;
    public Lambda enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
