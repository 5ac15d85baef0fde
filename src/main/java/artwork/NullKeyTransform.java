/*
 * Default LoaderFactory.keyTransform: it casts its argument to String, rejects null, and otherwise
 * always returns null.
 */
package artwork;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullKeyTransform implements Function1 {
    public static final NullKeyTransform INSTANCE = new NullKeyTransform();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return null;
    }
}
