/*
 * Decoder for SVG sources that hands its work to a0_2.K on zl.i_2.U, wrapping this decoder in a
 * DispatchTask of kind 14 inside a MultiActionCoroutine, and returns that call's result.
 */
package app.imageload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import vm.a0_2;

public final class SvgDecoder implements Decoder {
    public final db.m_2 options;
    public final ImageSource source;

    public SvgDecoder(ImageSource imageSource, db.m_2 options) {
        this.source = imageSource;
        this.options = options;
    }

    @Override
    public Object decode(Continuation continuation) {
        app.background.DispatchTask dispatchTask = new app.background.DispatchTask(14, this);
        // Callers must pass a ContinuationImpl; any other continuation type fails this cast.
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        return a0_2.K(zl.i_2.U, new app.actions.MultiActionCoroutine(10, dispatchTask, null), continuationImpl);
    }
}
