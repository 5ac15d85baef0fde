package app.keymap;

import app.keys.BackspaceKey;
import app.keys.DigitKey;
import app.keys.RemoteKey;

public final class KeyMapping {
    private KeyMapping() {
    }

    /**
     * Digits 0-9 of the main row and the number pad, and Delete or Back as backspace; null for any
     * other key code.
     */
    public static RemoteKey keyFromCode(int keyCode) {
        if (7 <= keyCode && keyCode < 17) {
            return new DigitKey(keyCode - 7);
        }
        if (144 <= keyCode && keyCode < 154) {
            return new DigitKey(keyCode - 144);
        }
        if (keyCode == 67 || keyCode == 4) {
            return BackspaceKey.INSTANCE;
        }
        return null;
    }
}
