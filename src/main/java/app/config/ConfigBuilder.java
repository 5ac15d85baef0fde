package app.config;

import android.content.Context;

/** A configuration made from a context: kind 0 for the process-wide cache, 3 for an image loader. */
public final class ConfigBuilder {
    public final Context context;
    public final int kind;

    public ConfigBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
