package app.task2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

/** A preview use case's config, read through its frozen options bundle. */
public final class m1_2 implements ReadableConfig {
    private final OptionsBundle options;

    public m1_2(OptionsBundle options) {
        this.options = options;
    }

    @Override
    public Config getConfig() {
        return options;
    }
}
