package stepper;

import d2.b1;
import recording.scheduling.Minutes;

/** The custom stepper's confirm button: hands the chosen minutes to the pick callback, as sleep minutes (kind 1) or a record length (kind 2). */
public final class StepperConfirm implements jm.a_2 {
    public final jm.c_2 onPick;
    public final b1 minutes;
    public final int kind;

    public StepperConfirm(jm.c_2 onPick, b1 minutes, int kind) {
        this.onPick = onPick;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        int value = ((Number) minutes.getValue()).intValue();
        onPick.invoke(kind == 2 ? new Minutes(value) : Integer.valueOf(value));
        return vl.a0_2.a;
    }
}
