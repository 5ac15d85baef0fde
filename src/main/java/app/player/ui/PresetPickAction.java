package app.player.ui;

import recording.scheduling.Minutes;

/** A preset row's pick: its minutes as sleep minutes (kind 0) or as a record length (kind 1). */
public final class PresetPickAction implements jm.a_2 {
    public final jm.c_2 onPick;
    public final int minutes;
    public final int kind;

    public PresetPickAction(jm.c_2 onPick, int minutes, int kind) {
        this.onPick = onPick;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onPick.invoke(kind == 1 ? new Minutes(minutes) : Integer.valueOf(minutes));
        return vl.a0_2.a;
    }
}
