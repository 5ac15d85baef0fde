/*
 * Supplies a Collator for Locale.ROOT and serves as the initial value of CollatorHolder's
 * per-thread collator.
 */
package app.cache;

import java.text.Collator;
import java.util.Locale;
import java.util.function.Supplier;

public final class CollatorSupplier implements Supplier {

    @Override
    public final Object get() {
        return Collator.getInstance(Locale.ROOT);
    }
}
