package app.sync2;

import lockstate.AttemptOutcome;

public 	abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$status$Status;

    static {
        // The array is indexed by AttemptOutcome ordinal. Ordinal 1 maps to case 1 and ordinal 0 maps to
        // case 2. Every other ordinal stays 0.
        int[] is = new int[AttemptOutcome.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$Status = is;
    }
}
