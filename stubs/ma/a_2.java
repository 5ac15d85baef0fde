// Stand-in for the listener of BaseConstraintController.track (short name ma.a_2): each new tracker value is sent to
// the producer as a constraints state (not met, with the controller's reason, when the value constrains the work).
package ma;

public final class a_2 implements androidx.work.impl.constraints.ConstraintListener<Object> {
    private final b_2 controller;
    private final kotlinx.coroutines.channels.SendChannel producer;

    public a_2(b_2 controller, kotlinx.coroutines.channels.SendChannel producer) {
        this.controller = controller;
        this.producer = producer;
    }

    /** onConstraintChanged */
    public void a(Object value) {
        onConstraintChanged(value);
    }

    @Override
    public void onConstraintChanged(Object value) {
        la.c_2 state = controller.constrained(value) ? new la.b_2(controller.reason()) : la.a_2.a;
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(producer, state);
    }
}
