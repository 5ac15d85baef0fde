/*
 * Packs the first three arguments of a four-argument coroutine lambda into a Triple, in their
 * original order. Calling g builds a fresh instance bound to the given Continuation, copies the
 * three values into fields and runs p at once, which reads them back. stateIndex 0 expects two
 * Strings and a flag. Any other index expects a Shown, a String and a flag.
 */
package app.sync2;

import bm.SuspendLambda;
import jm.Function4;
import ui.devices.Shown;
import vl.ResultKt;
import vl.Triple;
import vl.Unit;
import zl.Continuation;

/**
 * The same three fields serve both variants: channelValue holds a String for index 0 and a Shown
 * otherwise, so the casts in p must follow the index the instance was built with.
 */
public final class ChannelContinuation extends SuspendLambda implements Function4 {
    public Object channelValue;
    public String channelName;
    public boolean enabled;
    public final int stateIndex;

    public ChannelContinuation(int arity, Continuation completion, int stateIndex) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    /**
     * The receiver's fields are never read here, so calls share no state. Any stateIndex other
     * than 0 yields an instance with index 1.
     */
    @Override
    public final Object g(Object first, Object second, Object third, Object fourth) {
        Continuation continuation;
        switch (this.stateIndex) {
            case 0:
                String flag = (String) first;
                String variant = (String) second;
                boolean enabledVal = ((Boolean) third).booleanValue();
                continuation = (Continuation) fourth;
                ChannelContinuation channelContinuation0 = new ChannelContinuation(4, continuation, 0);
                channelContinuation0.channelName = flag;
                channelContinuation0.channelValue = variant;
                channelContinuation0.enabled = enabledVal;
                return channelContinuation0.p(Unit.a);
            default:
                Shown videoSize = (Shown) first;
                String aspectRatio = (String) second;
                boolean autoFit = ((Boolean) third).booleanValue();
                continuation = (Continuation) fourth;
                ChannelContinuation channelContinuation1 = new ChannelContinuation(4, continuation, 1);
                channelContinuation1.channelValue = videoSize;
                channelContinuation1.channelName = aspectRatio;
                channelContinuation1.enabled = autoFit;
                return channelContinuation1.p(Unit.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.stateIndex) {
            case 0:
                String flag = this.channelName;
                String variant = (String) this.channelValue;
                boolean enabledVal = this.enabled;
                ResultKt.f(obj);
                // Index 0 reverses the storage swap done in g, so the result is Triple(first,
                // second, third).
                return new Triple(flag, variant, enabledVal);
            default:
                Shown videoSize = (Shown) this.channelValue;
                String aspectRatio = this.channelName;
                boolean autoFit = this.enabled;
                ResultKt.f(obj);
                return new Triple(videoSize, aspectRatio, autoFit);
        }
    }
}
