/*
 * Holds two c0_2 instances, and prepare calls a with f.b on UpdatePipeline only.
 */
package app.pool;

import p1.f;

import t0.c0_2;

public final class PoolHolder {
    public final c0_2 UpdatePipeline = new c0_2();
    public final c0_2 Main = new c0_2();

    /**
     * Kind 7 of ActionHandler calls this before and after adding its text menu items to
     * UpdatePipeline.
     */
    public final void prepare() {
        UpdatePipeline.a(f.b);
    }
}
