/*
 * Holds a float, a modifier and a mode so that a composable can be called again later with the
 * same arguments. invoke casts its first argument to the composer, dispatches on mode and returns
 * Unit.
 */
package app.library.ui;

import app.library.ui2.LibraryComposables;
import app.player.ui2.PlayerUiKt;
import app.ui5.BrandContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: re-invokes one of three composables with the captured
 * value and modifier. {@code mode} picks which one.
 */
public final class DispatchLambda implements Function2 {
    public final int mode;
    public final float speed;
    public final r2.p_2 target;

    /**
     * The fourth argument becomes mode; the float and the modifier are passed unchanged to
     * whichever composable mode selects.
     */
    public DispatchLambda(float f, r2.p_2 modifier, int i, int i2) {
        this.mode = i2;
        this.speed = f;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d2.t_2 composer = (d2.t_2) p0;
        // Mode 0 calls LibraryComposables.content and mode 1 calls PlayerUiKt.ProgressBar. Every
        // other value, negative ones included, falls to BrandContent.LoadingIndicator.
        switch (this.mode) {
            case 0: {
                int changed = d2.u_2.M(1);
                LibraryComposables.content(this.speed, this.target, composer, changed);
                break;
            }
            case 1: {
                // This branch passes 49 to d2.u_2.M where the other two pass 1, so the value is
                // chosen per branch and not shared.
                int changed = d2.u_2.M(49);
                PlayerUiKt.ProgressBar(this.speed, this.target, composer, changed);
                break;
            }
            default: {
                int changed = d2.u_2.M(1);
                BrandContent.LoadingIndicator(this.speed, this.target, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
