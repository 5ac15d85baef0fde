/*
 * Holds a Kotlin Function1 and a ContinueRow so the call can run later through the no-argument c()
 * of jm.a_2, which returns vl.a0_2.a afterwards. The function's own return value is discarded.
 */
package app.library.ui;

import app.db2.ContinueRow;

public final class DispatchAction implements jm.a_2 {
    public final int branch;
    public final kotlin.jvm.functions.Function1 callback;
    public final ContinueRow item;

    /**
     * Nothing is checked here; a null callback only fails when c() runs, with a
     * NullPointerException.
     */
    public DispatchAction(final kotlin.jvm.functions.Function1 callback, final ContinueRow item, final int branch) {
        this.branch = branch;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object c() {
        // The listed cases 0 to 7 and the default all do the same thing, so any int branch behaves
        // identically; branch 9, for example, still invokes callback with item.
        switch (this.branch) {
            default: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 7: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 6: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 5: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 4: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 3: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 2: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 1: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
            case 0: {
                this.callback.invoke((Object)this.item);
                return vl.a0_2.a;
            }
        }
    }
}
