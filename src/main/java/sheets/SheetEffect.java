/*
 * A resumable suspend body that waits SCAN_MS and then sets the flag to false. create builds a
 * fresh copy for each launch, and invoke and l both start that copy.
 */
package sheets;

import androidx.compose.runtime.MutableState;
import bm.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The cast sheet's scan (kind 3): renderers are searched for a while, then the scanning flag is cleared. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetEffect extends SuspendLambda implements Function2, jm.e_2 {
    // Eight seconds of scanning before the flag is cleared.
    public static final long SCAN_MS = 8000L;
    public final MutableState<Boolean> flag;
    public final int kind;
    public int label;

    public SheetEffect(MutableState<Boolean> flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetEffect(this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 0 means first entry. Setting it to 1 before delaying makes the resumed call skip
        // the delay and fall through to clearing the flag.
        if (this.label == 0) {
            this.label = 1;
            // When delay suspends, the marker is returned, and the coroutine later re-enters
            // invokeSuspend with label 1.
            if (DelayKt.delay(SCAN_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
