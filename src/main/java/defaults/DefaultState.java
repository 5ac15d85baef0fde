package defaults;

import app.adapters.MixedHelper;
import app.adapters.TaggedHolder;

/** The default a kind-19 holder starts from: empty claims and ten zero values. */
public final class DefaultState {
    public static final TaggedHolder DEFAULT = new TaggedHolder(19, new MixedHelper(), new long[10]);

    private DefaultState() {
    }
}
