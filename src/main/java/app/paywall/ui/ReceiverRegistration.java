package app.paywall.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch2.TaskDispatcher;

/**
 * A registered broadcast receiver: while its state is enabled, a broadcast switches its owner's
 * controller to mode 3 (TaskDispatcher kind 28, which a post of this registration also runs).
 */
public final class ReceiverRegistration extends BroadcastReceiver {
    public final State state;
    public final Owner owner;

    public ReceiverRegistration(State state, Owner owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new TaskDispatcher(28, this).run();
    }

    public static final class State {
        public boolean enabled;
    }

    public interface Controller {
        void setMode(int mode, boolean animate);
    }

    public static final class Owner {
        public final Controller controller;

        public Owner(Controller controller) {
            this.controller = controller;
        }
    }
}
