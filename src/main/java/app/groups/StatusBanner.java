/*
 * Captures eight values at construction. Each invoke passes them, with the supplied composer, to
 * GroupsScreenKt.IconAction. The integer argument is only cast and never read.
 */
package app.groups;

import jm.Function0;
import jm.Function2;
import d2.t_2;
import app.pipeline.ComposerKt;
import kotlin.Unit;

/**
 * Restart wrapper that re-invokes IconAction with the captured arguments when recomposed.
 */
public final class StatusBanner implements Function2 {
    public final e3.f icon;
    public final String message;
    public final boolean isError;
    public final float padding;
    public final long color;
    public final Function0 onRetry;
    /**
     * Bit 0 is ORed in before this value goes through updateChangedFlags, while defaultFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public StatusBanner(e3.f icon, String message, boolean z, float padding, long j, Function0 onRetry, int i, int i2) {
        this.icon = icon;
        this.message = message;
        this.isError = z;
        this.padding = padding;
        this.color = j;
        this.onRetry = onRetry;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        GroupsScreenKt.IconAction(this.icon, this.message, this.isError, this.padding, this.color, this.onRetry, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
