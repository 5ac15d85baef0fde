// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the readable name w2.CallbacksKt: Modifier.focusRequester.
package w2;

public final class CallbacksKt {
    private CallbacksKt() {
    }

    public static r2.p_2 callbackFor(androidx.compose.ui.Modifier modifier, Object requester) {
        return d_2.k(modifier, requester);
    }

    public static r2.p_2 withCallbacks(androidx.compose.ui.Modifier modifier, Object requester) {
        return d_2.k(modifier, requester);
    }
}
