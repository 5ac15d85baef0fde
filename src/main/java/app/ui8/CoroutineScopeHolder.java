/*
 * Serves as a coroutine scope over one context, built once from vm.a0_2.e() and an.o_2.a.Z. close
 * looks up the element keyed by vm.v_2.V, rejects a null through checkNotNull and calls e(null) on
 * it.
 */
package app.ui8;

import km.Intrinsics;
import vm.CoroutineScope;
import zl.CoroutineContext;

public final class CoroutineScopeHolder implements CoroutineScope, AutoCloseable {
    public final CoroutineContext scope;

    public CoroutineScopeHolder() {
        vm.t1_2 supervisorJob = vm.a0_2.e();
        cn.e_2 dispatcher = vm.l0_2.a;
        this.scope = fa.a_2.B(supervisorJob, an.o_2.a.Z);
    }

    @Override
    public final void close() {
        zl.f job = this.scope.s(vm.v_2.V);
        Intrinsics.checkNotNull(job);
        ((vm.d1_2) job).e(null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
