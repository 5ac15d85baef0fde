/*
 * For kind 2, each event takes the surface stored under second out of first's surfaces and
 * releases it; other kinds do nothing.
 */
package app.lockout;

import android.view.Surface;

import androidx.core.util.Consumer;

import app.dispatch2.SealContinuation;

public final class LockoutState implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public LockoutState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object event) {
        if (kind == 2) {
            Surface surface = ((SealContinuation) first).surfaces.remove(second);
            // A key that was already removed gives null, so no surface is released twice.
            if (surface != null) {
                surface.release();
            }
        }
    }
}
