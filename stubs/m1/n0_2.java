// Stand-in for Compose foundation's text helpers (short name m1.n0_2): v = the EmojiCompat that has loaded, or null
// (its b is getEmojiStart), r = findFollowingBreak (the offset after the grapheme at index), o = ceilToIntPx.
package m1;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

public final class n0_2 {
    private n0_2() {
    }

    public static Emoji v() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new Emoji(compat) : null;
    }

    public static int r(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int o(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** The loaded EmojiCompat: b = getEmojiStart. */
    public static final class Emoji {
        public final EmojiCompat compat;

        Emoji(EmojiCompat compat) {
            this.compat = compat;
        }

        public int b(CharSequence text, int offset) {
            return compat.getEmojiStart(text, offset);
        }
    }
}
