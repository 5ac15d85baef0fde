package i1;

import app.ui4.SavedValueHolder;
import app.ui4.ValueRegistry;

/**
 * A lazy-layout saveable holder under a readable name (i1.Banner): the registry that validates values, the values
 * restored from a saved state, and the holder that keeps them.
 */
public final class Banner {
    public final ValueRegistry validator;
    public final Object restored;
    public final SavedValueHolder payments;

    public Banner(ValueRegistry validator, Object restored, SavedValueHolder payments) {
        this.validator = validator;
        this.restored = restored;
        this.payments = payments;
    }
}
