/*
 * Bundles five single-argument callbacks in one class and picks one by phase. Three branches
 * produce the result of a DisposableEffect body, one sets a graphics layer's sideways offset from
 * an animation value, and one pushes a page for a tapped library tile. Every branch reads the same
 * enabled flag and casts target to its own type, so phase and target must match.
 */
package app.player.ui;

import android.view.View;

import app.db2.LibraryTile;
import app.player.ui3.Film;
import app.player.ui3.PageStack;
import app.player.ui3.ShowItem;

public final class EffectCallback implements jm.c_2 {
    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ Object target;

    public final /* synthetic */ int phase;

    /**
     * Phase 0, 1 and 3 need an OrientationController, a w0.b_2 and a View as target. Any phase
     * outside 0 to 3 falls to the default branch, which needs a PageStack.
     */
    public EffectCallback(Object target, boolean enabled, int phase) {
        this.phase = phase;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Always selects phase 2, which needs a LazyHolder target.
     */
    public EffectCallback(boolean enabled, LazyHolder lazyHolder) {
        this.phase = 2;
        this.enabled = enabled;
        this.target = lazyHolder;
    }

    @Override
    public final Object a(Object obj) {
        boolean z = this.enabled;
        switch (this.phase) {
            case 0: {
                OrientationController continuation = (OrientationController) this.target;
                km.k_2.f((d2.k0_2) obj, "$this$DisposableEffect");
                continuation.setPending(z);
                continuation.setFullscreen(z);
                return new DeferredAction(z, continuation, 0);
            }
            case 1: {
                w0.b_2 animatable = (w0.b_2) this.target;
                y2.j0_2 graphicsLayer = (y2.j0_2) obj;
                km.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // The width is the upper 32 bits of i0 read as a float. With width 400, value 0.5
                // and enabled true, the offset is 400 × 0.5 × 1.05 × −1 = −210. At value 1 it is
                // 0, and enabled false mirrors the sign.
                float floatValue = ((Number) animatable.d()).floatValue();
                // Slides the layer sideways by its width until the animation completes
                graphicsLayer.u(Float.intBitsToFloat((int) (graphicsLayer.i0 >> 32)) * (1.0F - floatValue) * 1.05F * (z ? -1.0F : 1.0F));
                return vl.a0_2.a;
            }
            case 2: {
                LazyHolder holder = (LazyHolder) this.target;
                km.k_2.f((d2.k0_2) obj, "$this$DisposableEffect");
                if (z) {
                    // The count goes up only when enabled is true, and DeferredAction receives
                    // the same flag.
                    int count = holder.state.h() + 1;
                    holder.state.i(count);
                }
                return new DeferredAction(z, holder, 1);
            }
            case 3: {
                View view = (View) this.target;
                km.k_2.f((d2.k0_2) obj, "$this$DisposableEffect");
                view.setKeepScreenOn(z);
                return new e.b_2(16, view);
            }
            default: {
                PageStack pageStack = (PageStack) this.target;
                LibraryTile tile = (LibraryTile) obj;
                km.k_2.f(tile, "t");
                String id = tile.id;
                // enabled selects a Film page and false a ShowItem page, both built from the
                // tile's id.
                pageStack.push(z ? new Film(id) : new ShowItem(id));
                return vl.a0_2.a;
            }
        }
    }
}
