/*
 * A Navigator whose providedValue flags null states and supplies no mutation policy, with false as
 * the final flag.
 */
package app.pipeline;

import jm.Function0;

public final class NullableResult extends Navigator {
    public NullableResult(Function0 invalidator) {
        super(invalidator);
    }

    @Override
    public final ProvidedEntry providedValue(Object state) {
        return new ProvidedEntry(this, state, state == null, (MutationPolicy) null, false);
    }
}
