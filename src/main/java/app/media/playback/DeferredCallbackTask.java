/*
 * Defers a call into the owner's session listener: the stored pair supplies an Integer and an
 * r7.c0_2, passed on with route and sink. Kind 0 selects listener method T; any other kind selects
 * t.
 */
package app.media.playback;

import android.util.Pair;

public final class DeferredCallbackTask implements Runnable {
    public final int kind;
    public final Owner owner;
    public final Pair args;
    public final r7.t_2 route;
    public final r7.y_2 sink;

    public DeferredCallbackTask(Owner owner, Pair pair, r7.t_2 route, r7.y_2 sink, int i) {
        this.kind = i;
        this.owner = owner;
        this.args = pair;
        this.route = route;
        this.sink = sink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The pair's elements are cast only here, so a pair holding other types fails at run time,
        // not at construction.
        switch (this.kind) {
            case 0:
                this.owner.session.listener.T((Integer) this.args.first, (r7.c0_2) this.args.second, this.route, this.sink);
                break;
            default:
                this.owner.session.listener.t((Integer) this.args.first, (r7.c0_2) this.args.second, this.route, this.sink);
                break;
        }
    }
}
