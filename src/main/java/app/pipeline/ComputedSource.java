/*
 * A Navigator with two setups fixed by its constructor: a Function1 calculation wrapped in a
 * ComputedValueHolder, or an invalidator paired with EqualityPolicy.INSTANCE. providedValue flags
 * null values and includes the policy only in mode 1. defaultValueHolder returns the wrapped
 * holder only in mode 0.
 */
package app.pipeline;

import app.dispatch.WorkerSessionHandler;
import jm.Function0;
import jm.Function1;

// mode 0 holds a computed value holder, mode 1 holds a mutation policy
public final class ComputedSource extends Navigator {

    public final int mode;
    public final Object holder;

    public ComputedSource(Function1 calculation) {
        super(new WorkerSessionHandler(5));
        this.mode = 0;
        this.holder = new ComputedValueHolder(calculation);
    }

    @Override
    public final ProvidedEntry providedValue(Object p) {
        switch (this.mode) {
            case 0:
                boolean z = p == null;
                return new ProvidedEntry(this, p, z, (MutationPolicy) null, true);
            default:
                boolean isNull = p == null;
                // In mode 1 holder is EqualityPolicy.INSTANCE, passed on as the entry's policy.
                return new ProvidedEntry(this, p, isNull, (MutationPolicy) this.holder, true);
        }
    }

    @Override
    public ValueComputer defaultValueHolder() {
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.holder;
            default:
                return super.defaultValueHolder();
        }
    }

    public ComputedSource(Function0 invalidator) {
        super(invalidator);
        this.mode = 1;
        this.holder = EqualityPolicy.INSTANCE;
    }
}
