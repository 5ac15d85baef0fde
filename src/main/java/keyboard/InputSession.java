package keyboard;

import android.view.View;

import app.adapters.MixedHelper;

import collection.NodeStack;

/** A view's text input: the keyboard commands queued for it, the task that will fold them, and its input method helper (target the lazy manager, source the view, extra the keyboard). */
public final class InputSession {
    public final View view;
    public final MixedHelper helper;
    public final NodeStack commands = new NodeStack();
    public Runnable pendingTask;

    public InputSession(View view, MixedHelper helper) {
        this.view = view;
        this.helper = helper;
    }
}
