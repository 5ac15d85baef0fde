/*
 * Suspension frame for MixedHelper.buildPlaybackSource, carrying channel, kind and key slots plus
 * the resumed result and state; invokeSuspend re-enters buildPlaybackSource with this frame.
 */
package app.collect;

import app.adapters.MixedHelper;
import bm.ContinuationImpl;
import iptv.model.Live;

public final class ServiceContinuation extends ContinuationImpl {
    public Live channel;
    public SourceKind kind;
    public String key;
    public Object result;
    public int state;

    public final MixedHelper helper;

    public ServiceContinuation(MixedHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // The top bit of state is set each time before re-entry.
        this.state |= 0x80000000;
        return this.helper.buildPlaybackSource(null, this);
    }
}
