/*
 * Releases a ReleasableSurface when run: kind 1 skips a null surface, while kind 0 and every other
 * kind call release directly and throw NullPointerException on null.
 */
package app.adapter;

import camera.ReleasableSurface;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final ReleasableSurface surface;

    public ReleaseTask(ReleasableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.surface.release();
                break;
            case 1:
                ReleasableSurface current = this.surface;
                if (current != null) {
                    current.release();
                    break;
                }
                break;
            default:
                this.surface.release();
                break;
        }
    }
}
