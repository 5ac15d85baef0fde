// Stand-in for Compose foundation's text helpers (short name m1.n0_2): v = the EmojiCompat that has loaded, or null
// (its b is getEmojiStart), r = findFollowingBreak (the offset after the grapheme at index), o = ceilToIntPx,
// z / q = start / end the text field's input session (foundation's startInputSession / endInputSession, internal there), h = ContextMenuArea,
// x = notifyFocusedRect (internal there too), k = TextFieldCursorHandle.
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

    /**
     * startInputSession: the session before is ended; the service's state here holds no platform input service, so
     * no new session opens and the field keeps none.
     */
    public static void z(h4.x service, s0_2 state, h4.w_2 value, h4.j options, h4.p_2 offsetMapping) {
        q(state);
        service.b.set(null);
    }

    /** endInputSession: disposes the field's session and clears it from its service. */
    public static void q(s0_2 state) {
        h4.b0_2 session = state.e;
        if (session != null) {
            session.real.dispose();
            session.a.b.compareAndSet(session, null);
        }
        state.e = null;
    }

    /**
     * notifyFocusedRect: while the field has focus, its input session learns where the character at the selection's end
     * sits in the root (the one before it at the end of the text; a 1-wide line-high box in an empty field).
     */
    public static void x(s0_2 state, h4.w_2 value, h4.p_2 offsetMapping) {
        n1_2 layout = state.d();
        h4.b0_2 session = state.e;
        p3.v_2 coordinates = state.h;
        if (layout == null || session == null || coordinates == null || !state.b()) {
            return;
        }
        androidx.compose.ui.text.TextLayoutResult result = layout.a.real;
        int offset = offsetMapping.r(c4.o0_2.e(value.b));
        androidx.compose.ui.geometry.Rect box = offset < result.getLayoutInput().getText().length() ? result.getBoundingBox(offset)
                : offset != 0 ? result.getBoundingBox(offset - 1) : new androidx.compose.ui.geometry.Rect(0f, 0f, 1f, result.getLineBottom(0));
        long topLeft = coordinates.D(androidx.compose.ui.geometry.OffsetKt.Offset(box.getLeft(), box.getTop()));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        session.real.notifyFocusedRect(new androidx.compose.ui.geometry.Rect(left, top, left + box.getWidth(), top + box.getHeight()));
    }

    /**
     * TextFieldCursorHandle(manager): the handle stands at the manager's cursor position, which the stand-in manager
     * x1.q1_2 doesn't have (that state is the real field's, internal to foundation), so no handle is drawn.
     */
    public static void k(Object manager, d2.t_2 composer, int changed) {
    }

    /** ContextMenuArea of a text field (manager) in touch mode: it shows the content alone. */
    public static void h(r2.p_2 modifier, Object manager, l2.d_2 content, d2.t_2 composer, int changed) {
        content.l(composer, (changed >> 6) & 14);
    }

    /** measureWithTextRangeMeasureConstraints: null unless links are measured, else each measurable with no offset supplier. */
    public static java.util.ArrayList<kotlin.Pair<p3.a1_2, kotlin.jvm.functions.Function0<Object>>> n(java.util.List<?> measurables, kotlin.jvm.functions.Function0<Boolean> shouldMeasureLinks) {
        if (!shouldMeasureLinks.invoke()) {
            return null;
        }
        java.util.ArrayList<kotlin.Pair<p3.a1_2, kotlin.jvm.functions.Function0<Object>>> result = new java.util.ArrayList<>();
        for (Object measurable : measurables) {
            result.add(new kotlin.Pair<>(((p3.l0_2) measurable).E(androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), null));
        }
        return result;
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
