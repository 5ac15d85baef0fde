package app.composables;

import app.live.ui.LiveBanner;
import app.live.ui.LiveScreenKt;

/**
 * Restart block of the live screen's banner (kind 12): draws it again with the composer it is given.
 */
public final class FavoriteIdObserver implements jm.e_2 {
    public final LiveBanner banner;
    public final int changed;
    public final int kind;

    public FavoriteIdObserver(LiveBanner banner, int changed, int kind) {
        this.banner = banner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        LiveScreenKt.Banner(this.banner, (d2.t_2) composer, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
