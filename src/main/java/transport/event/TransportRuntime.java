/*
 * Holds two hi.q_2 values and a handler, and on construction schedules a DeferredTask on the
 * executor held in setup.V. createFactory builds a MixedHelper for a destination, tagging it with
 * a cct TransportContext at DEFAULT priority.
 */
package transport.event;

import app.adapter.DeferredTask;
import app.adapters.MixedHelper;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {

    public static volatile EventStoreHolder holder;

    public final hi.q_2 primary;

    public final hi.q_2 secondary;

    public final gf.b_2 handler;

    public TransportRuntime(hi.q_2 primary, hi.q_2 secondary, gf.b_2 handler, nn.a_2 setup) {
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        ((Executor) setup.V).execute(new DeferredTask(22, setup));
    }

    public final MixedHelper createFactory(df.d_2 destination) {
        Set singleton;
        if (destination != null) {
            singleton = Collections.unmodifiableSet(bf.a_2.c);
        } else {
            singleton = Collections.singleton(new af.b_2("proto"));
        }
        String string = ((bf.a_2) destination).a;
        // The extras are the destination name wrapped as 1$name\ and encoded in UTF-8, or null
        // when the name is null.
        byte[] bytes = string == null ? null : ("1$" + string + "\\").getBytes(Charset.forName("UTF-8"));
        af.c_2 priority = af.c_2.DEFAULT;
        return new MixedHelper(singleton, new TransportContext("cct", bytes, priority), this, 4);
    }
}
