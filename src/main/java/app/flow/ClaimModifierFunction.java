/*
 * Wraps RecordingComponents.focusOnce as a no-argument function that closes over a km.r_2 flag and
 * a w_2, so a caller can ask for the result later without holding either value itself.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import w2.w_2;

public final class ClaimModifierFunction extends FunctionReferenceImpl implements Function0 {
    public final w_2 $focusRequester;
    public final km.r_2 $claimed;
    public final int $switchingField;

    public ClaimModifierFunction(km.r_2 booleanRef, w_2 focusRequester, int i) {
        // The reference metadata (arity 0, owner km.j, the name claim and its descriptor string)
        // is what reflection on this object reports; invoke does not read it.
        super(0, km.j.class, "claim", "TvRecordingsScreen$lambda$78$lambda$77$lambda$76$claim(Lkotlin/jvm/internal/Ref$BooleanRef;Landroidx/compose/ui/focus/FocusRequester;)Landroidx/compose/ui/Modifier;", 0);
        this.$switchingField = i;
        this.$claimed = booleanRef;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // Every selector value makes the same call with the same two captured values.
        switch (this.$switchingField) {
            case 0:
                return RecordingComponents.focusOnce(this.$claimed, this.$focusRequester);
            case 1:
                return RecordingComponents.focusOnce(this.$claimed, this.$focusRequester);
            case 2:
                return RecordingComponents.focusOnce(this.$claimed, this.$focusRequester);
            default:
                return RecordingComponents.focusOnce(this.$claimed, this.$focusRequester);
        }
    }
}
