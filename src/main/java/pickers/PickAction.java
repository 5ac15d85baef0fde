package pickers;

import recording.scheduling.ProgrammeLength;
import recording.scheduling.UntilStopped;

/**
 * A sheet row's fixed pick, by kind: 19 sleep timer off and 20 automatic quality (null), 21 the
 * whole programme and 25 until stopped (record lengths), 23 and 24 a subtitle delay step of -100
 * and +100 ms.
 */
public final class PickAction implements jm.a_2 {
    public final jm.c_2 onPick;
    public final int kind;

    public PickAction(jm.c_2 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 21:
                onPick.invoke(ProgrammeLength.INSTANCE);
                break;
            case 25:
                onPick.invoke(UntilStopped.INSTANCE);
                break;
            case 23:
                onPick.invoke(-100L);
                break;
            case 24:
                onPick.invoke(100L);
                break;
            default:
                onPick.invoke(null);
                break;
        }
        return vl.a0_2.a;
    }
}
