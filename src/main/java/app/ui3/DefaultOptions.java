package app.ui3;

import defaults.DefaultFactory;

import d2.b3_2;

public abstract class DefaultOptions {
    /**
     * A composition key whose default comes from DefaultFactory with argument 7.
     */
    public static final b3_2 defaultSpec = new b3_2(new DefaultFactory(7));

    /** The activity result registry owner provided to the composition; null unless one is provided. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_REGISTRY_OWNER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
