/*
 * Runnable that hands consumer a new i_2 built from the stored surface, with 3 when variant is 0.
 */
package app.camera;

import android.view.Surface;

import app.camera.i_2;

public final class SurfaceEventTask implements Runnable {
    public final int variant;
    public final g5.a_2 consumer;
    public final Surface surface;

    public SurfaceEventTask(g5.a_2 consumer, Surface surface, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                {
                    i_2 result = new i_2(3, surface);
                    consumer.accept(result);
                    return;
                }
            // Any variant other than 0 lands here and uses 4, not only 1.
            default:
                {
                    i_2 result = new i_2(4, surface);
                    consumer.accept(result);
                    return;
                }
        }
    }
}
