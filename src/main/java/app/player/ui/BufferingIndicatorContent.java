package app.player.ui;

import app.ui5.BrandContent;

/** AnimatedVisibility content of the buffering overlay: the loading indicator at the given size. */
public final class BufferingIndicatorContent implements jm.f {
    public final float size;

    public BufferingIndicatorContent(float size) {
        this.size = size;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        km.k_2.f(scope, "$this$AnimatedVisibility");
        BrandContent.LoadingIndicator(this.size, null, (d2.t_2) composer, 0);
        return vl.a0_2.a;
    }
}
