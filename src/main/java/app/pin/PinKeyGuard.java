package app.pin;

import jm.Function0;

/**
 * The PIN pad's focus guard (kind 1): true while the pad is still open, that is until the key
 * handler has set the shared dismissed flag.
 */
public final class PinKeyGuard implements Function0 {
    public final boolean[] dismissed;
    public final int kind;

    public PinKeyGuard(boolean[] dismissed, int kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return !this.dismissed[0];
    }
}
