/*
 * Holds a widget action's stored state as a message with one callback field. Builders start from
 * the shared DEFAULT, and mergeFrom copies the callback only when the other message has one.
 */
package widgetproto;

import androidx.glance.appwidget.protobuf.v_2;

/** The stored state of a widget action: the callback it runs. Built through {@link ActionsBuilder}. */
public final class ActionState implements v_2.Message {
    static final ActionState DEFAULT = new ActionState();

    static {
        // DEFAULT is frozen as the class loads, so the shared instance reports isMutable false.
        DEFAULT.makeImmutable();
    }

    public CallbackParams callback;
    private boolean mutable = true;

    public static void setCallback(ActionState state, CallbackParams callback) {
        // getClass() throws NullPointerException on null, so a null callback is rejected before
        // assignment.
        callback.getClass();
        state.callback = callback;
    }

    @Override
    public v_2.Message newMutableInstance() {
        return new ActionState();
    }

    @Override
    public void mergeFrom(v_2.Message other) {
        ActionState from = (ActionState) other;
        // A null callback in other leaves this one as it is, so a merge never clears it.
        if (from.callback != null) {
            callback = from.callback;
        }
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }
}
