package app.pipeline;

import java.util.Objects;

/** Values that are equal count as the same. */
public final class EqualityPolicy implements MutationPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
