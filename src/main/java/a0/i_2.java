// Merged callback group (short name a0.i_2): kind 1 is a billing query's response listener that answers its use case
// once (billing is not rebuilt, so what it hears is the billing stand-in's result); kind 4 is the analytics event
// "audio track initialized" handed to each analytics listener; kind 8 is the cancellation listener of a surface request
// that the camera's surface processor (first) took as an input: the processor counts one input fewer.
package a0;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 implements xe.a_2.ResponseListener, v6.o_2, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void k(xe.g_2 result, List<?> list) {
        if (((AtomicBoolean) first).getAndSet(true)) {
            android.util.Log.w("[Purchases] - WARN", "BillingWrapper response called more than once");
            return;
        }
        adapter.BillingUseCase useCase = (adapter.BillingUseCase) second;
        if (result.a == 0) {
            useCase.onResult(list == null ? java.util.Collections.emptyList() : list);
        } else {
            useCase.onError.a(new rj.b2_2(rj.c2_2.StoreProblemError, result.b));
        }
    }

    @Override
    public void onResponse(xe.g_2 result, List<?> list) {
        k(result, list);
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof d7.b_2) {
            ((d7.b_2) listener).h((d7.a_2) first, (d7.k_2) second);
        }
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((j0.d_2) first).c0_3--;
        }
    }
}
