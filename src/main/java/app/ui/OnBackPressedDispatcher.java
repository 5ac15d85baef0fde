/*
 * Keeps a deque of back callbacks and sends each back press to the most recently added enabled
 * one, or to the Runnable given at construction when none is enabled. On API 33 and above it also
 * builds a platform OnBackInvokedCallback: a RequestMode on API 34 and above, and a BackHandler on
 * API 33. It registers that callback with the platform dispatcher only while some callback is
 * enabled. The platform dispatcher is assigned later by LifecycleEventHandler on ON_CREATE, and
 * until then registration does nothing. hasEnabledCallbacks changes only through
 * updateEnabledState, so registration tracks the callbacks only if that method is called after
 * they change.
 */
package app.ui;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.collections.ArrayDeque;
import compat.BackInvokedApi;

import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final Runnable onBackPressedCallback;
    public final ArrayDeque callbacks = new ArrayDeque();
    /**
     * When non-null, onBackPressed uses this callback instead of searching the deque. Both
     * clearCallbacks and onBackPressed reset it to null.
     */
    public BackCallback currentCallback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean hasEnabledCallbacks;
    /**
     * Records whether onBackInvokedCallback is registered right now, so register and unregister
     * each happen once per change.
     */
    public boolean isCallbackRegistered;
    public OnBackInvokedCallback onBackInvokedCallback;

    public OnBackPressedDispatcher(Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        if (Build.VERSION.SDK_INT >= 33) {
            final int i = 0;
            final int i2 = 1;
            if (Build.VERSION.SDK_INT >= 34) {
                this.onBackInvokedCallback = new RequestMode(new DownloadStateMap(this, i), new DownloadStateMap(this, i2), new Case0Continuation(this, i), new Case0Continuation(this, i2));
            } else {
                this.onBackInvokedCallback = new BackHandler(0, new Case0Continuation(this, 2));
            }
        }
    }

    public final void clearCallbacks() {
        BackCallback idNamePair;
        if (this.currentCallback == null) {
            // The last enabled callback is looked up, but the result is not used.
            ArrayDeque discoveryCallback = this.callbacks;
            ListIterator listIterator = discoveryCallback.listIterator(discoveryCallback.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    idNamePair = (BackCallback) listIterator.previous();
                    if (idNamePair.enabled) {
                        break;
                    }
                } else {
                    idNamePair = null;
                    break;
                }
            }
        }
        this.currentCallback = null;
    }

    public final void onBackPressed() {
        BackCallback idNamePair = this.currentCallback;
        if (idNamePair == null) {
            ArrayDeque discoveryCallback = this.callbacks;
            // Walks the deque from the end so that the newest enabled callback wins. For example,
            // with [A enabled, B disabled], B is skipped and A handles the press.
            ListIterator listIterator = discoveryCallback.listIterator(discoveryCallback.getSize());
            while (true) {
                if (listIterator.hasPrevious()) {
                    idNamePair = (BackCallback) listIterator.previous();
                    if (idNamePair.enabled) {
                        break;
                    }
                } else {
                    idNamePair = null;
                    break;
                }
            }
        }
        // Cleared whether or not a callback is found, so a stored callback serves a single press.
        this.currentCallback = null;
        if (idNamePair != null) {
            idNamePair.handleBack();
        } else {
            this.onBackPressedCallback.run();
        }
    }

    public final void setCallbackRegistered(boolean register) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        // Nothing happens without a platform dispatcher or platform callback. The
        // isCallbackRegistered check makes a repeated call with the same value a no-op.
        if (onBackInvokedDispatcher != null && this.onBackInvokedCallback != null) {
            if (register && !this.isCallbackRegistered) {
                BackInvokedApi.register(onBackInvokedDispatcher, this.onBackInvokedCallback);
                this.isCallbackRegistered = true;
            } else if (!register && this.isCallbackRegistered) {
                BackInvokedApi.unregister(onBackInvokedDispatcher, this.onBackInvokedCallback);
                this.isCallbackRegistered = false;
            }
        }
    }

    public final void updateEnabledState() {
        ArrayDeque discoveryCallback = this.callbacks;
        boolean enabled = false;
        if (discoveryCallback != null && !discoveryCallback.isEmpty()) {
            Iterator it = discoveryCallback.iterator();
            while (it.hasNext()) {
                if (((BackCallback) it.next()).enabled) {
                    enabled = true;
                    break;
                }
            }
        }
        boolean wasEnabled = this.hasEnabledCallbacks;
        this.hasEnabledCallbacks = enabled;
        // Registration is touched only when the any-enabled result flips. Going from none enabled
        // to one enabled registers the callback, while enabling a second one changes nothing.
        if (enabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            setCallbackRegistered(enabled);
        }
    }
}
