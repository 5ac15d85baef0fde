/*
 * Two suspend blocks share one class. Branch 0, with cancelOnExit set, calls a() on a
 * ScopeHolder's observers and hands any Throwable to vl.a_2.b. Branch 1 either raises a d2.b1 flag
 * or, when the flag is up and cancelOnExit is false, lowers it and runs a stored action. k() makes
 * a fresh instance bound to the given continuation, and l() runs k() and then p() at once.
 */
package app.library.ui;

public final class ToggleJobCoroutine extends bm.i_2 implements jm.e_2 {
    public final int branch;
    public final boolean cancelOnExit;
    public final Object target;

    public Object scope;

    public ToggleJobCoroutine(final boolean cancelOnExit, final ScopeHolder target, final zl.c_2 continuation) {
        super(2, continuation);
        this.branch = 0;
        this.cancelOnExit = cancelOnExit;
        this.target = target;
    }

    public ToggleJobCoroutine(final boolean cancelOnExit, final jm.a_2 scope, final d2.b1 target, final zl.c_2 continuation) {
        super(2, continuation);
        this.branch = 1;
        this.cancelOnExit = cancelOnExit;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final zl.c_2 k(final Object scope, final zl.c_2 continuation) {
        switch (this.branch) {
            default: {
                final jm.a_2 function0 = (jm.a_2)this.scope;
                final d2.b1 valueSetter = (d2.b1)this.target;
                final ToggleJobCoroutine toggleJobCoroutine = new ToggleJobCoroutine(this.cancelOnExit, function0, (d2.b1)valueSetter, continuation);
                return toggleJobCoroutine;
            }
            case 0: {
                final ScopeHolder scopeHolder = (ScopeHolder)this.target;
                final ToggleJobCoroutine toggleJobCoroutine2 = new ToggleJobCoroutine(this.cancelOnExit, (ScopeHolder)scopeHolder, continuation);
                // Only branch 0 stores the incoming argument in scope; branch 1 keeps its action
                // there instead.
                toggleJobCoroutine2.scope = scope;
                return toggleJobCoroutine2;
            }
        }
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final ToggleJobCoroutine toggleJobCoroutine = (ToggleJobCoroutine)this.k(o, (zl.c_2)o2);
        final vl.a0_2 instance = vl.a0_2.a;
        toggleJobCoroutine.p(instance);
        return instance;
    }

    @Override
    public final Object p(final Object o) {
        switch (this.branch) {
            default: {
                final d2.b1 valueSetter = (d2.b1)this.target;
                vl.a_2.f(o);
                final boolean cancelOnExit = this.cancelOnExit;
                // With cancelOnExit true, the value is set to true and the action never runs; with
                // cancelOnExit false and the value true, the value becomes false and the action
                // runs once; with both false, nothing happens.
                if (cancelOnExit) {
                    valueSetter.setValue(true);
                }
                else if ((boolean)valueSetter.getValue()) {
                    // The value is cleared before the action runs, so the action sees false if it
                    // reads the value.
                    valueSetter.setValue(false);
                    ((jm.a_2)this.scope).c();
                }
                return vl.a0_2.a;
            }
            case 0: {
                vl.a_2.f(o);
                if (this.cancelOnExit) {
                    final ScopeHolder scopeHolder = (ScopeHolder)this.target;
                    // a failure here is caught and ignored
                    try {
                        scopeHolder.observers.a();
                    }
                    catch (Throwable t) {
                        vl.a_2.b(t);
                    }
                }
                return vl.a0_2.a;
            }
        }
    }
}
