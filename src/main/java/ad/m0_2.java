package ad;

/** The cast controls' seek buttons: kind 0 goes back seekStep milliseconds, kind 1 forward. */
public final class m0_2 implements jm.a_2 {
    public final q_2 controller;
    public final long seekStep;
    public final int kind;

    public m0_2(q_2 controller, long seekStep, int kind) {
        this.controller = controller;
        this.seekStep = seekStep;
        this.kind = kind;
    }

    @Override
    public Object c() {
        controller.seekBy(kind == 0 ? -seekStep : seekStep);
        return kotlin.Unit.INSTANCE;
    }
}
