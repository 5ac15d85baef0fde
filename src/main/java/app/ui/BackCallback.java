/*
 * Holds a back handler's enabled flag, an optional change callback and a copy-on-write list of
 * cancellables; subclasses supply handleBack.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Lambda;

public abstract class BackCallback {
    public boolean enabled;
    public Lambda enabledChangedCallback;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
