/*
 * Carries one float value with a kind code and delivers it to two sorts of receiver. As a listener
 * event it calls onSpeedChanged on a PlayerListener. As an item consumer it hands the value to a
 * ControllerItem, where kind 3 notifies and every other kind applies the speed.
 */
package app.media.playback;

import app.common.ItemConsumer;
import app.common.ListenerEvent;
import app.media.core.PlayerListener;
import app.media.session.ControllerItem;

public final class FloatEventSender implements ListenerEvent, ItemConsumer {
    public final float value;
    public final int kind;

    public FloatEventSender(int kind, float playbackSpeed) {
        this.kind = kind;
        this.value = playbackSpeed;
    }

    @Override
    public void invoke(Object listener) {
        // Every kind, the default included, calls onSpeedChanged with the same value.
        switch (this.kind) {
            case 0:
                ((PlayerListener) listener).onSpeedChanged(this.value);
                break;
            case 1:
                ((PlayerListener) listener).onSpeedChanged(this.value);
                break;
            default:
                ((PlayerListener) listener).onSpeedChanged(this.value);
                break;
        }
    }

    @Override
    public void accept(Object controller) {
        switch (this.kind) {
            case 3:
                ((ControllerItem) controller).notifySpeed(this.value);
                break;
            default:
                ((ControllerItem) controller).applySpeed(this.value);
                break;
        }
    }

}
