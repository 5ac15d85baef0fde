/*
 * Function2 that stores the arguments of PlayerComposables.PlayerContent and calls it with them
 * when invoked with a d2.t_2 composer.
 */
package app.player.ui3;

import android.view.View;
import app.player.ui.AspectMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerContentComposable implements Function2 {
    public final View $view;
    public final Function0 $onClick;
    public final float $progress;
    public final AspectMode $item;
    public final Function0 $onBuffering;
    public final boolean $paused;
    public final long $position;
    public final jm.f $contents;
    public final int $$changed;
    /**
     * Passed to PlayerContent untouched, unlike $$changed, which gets bit 0 set and goes through
     * d2.u_2.M first.
     */
    public final int $$default;

    /**
     * Parameter order matches PlayerContent's order, leaving out the composer, so a signature
     * change there needs the same change here.
     */
    public PlayerContentComposable(View view, Function0 function0, float f, AspectMode itemModel, Function0 function02, boolean z, long j, jm.f function3, int i, int i2) {
        this.$view = view;
        this.$onClick = function0;
        this.$progress = f;
        this.$item = itemModel;
        this.$onBuffering = function02;
        this.$paused = z;
        this.$position = j;
        this.$contents = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null by getClass(), which throws
        // NullPointerException on null; its value plays no part in the call.
        int updateChangedFlags = d2.u_2.M(this.$$changed | 1);
        PlayerComposables.PlayerContent(this.$view, this.$onClick, this.$progress, this.$item, this.$onBuffering, this.$paused, this.$position, this.$contents, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }

}
