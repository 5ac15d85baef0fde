/*
 * Wraps a target object and two ints so that a later UrlError dispatch sends them, with the
 * caller's sequence number, through one of four send methods on a CollectContentAction. Every
 * field is final and set once by the constructor, so one instance always sends the same pair. The
 * stub is read from the target only when dispatch runs.
 */
package app.media.session;

import android.os.RemoteException;

/**
 * kind picks which send method dispatch calls. Kinds 0 to 2 require target to be a
 * ControllerBase, and any other kind requires a ControllerSessionRef. A mismatch throws
 * ClassCastException only when dispatch runs.
 */
public final class CallbackAdapter implements UrlError {
    public final int first;
    public final int second;
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispatch(CollectContentAction collectContentAction, int sequence) throws RemoteException {
        // The two stored ints go to every send method in the same order, first then second,
        // whatever the kind.
        int first = this.first;
        int second = this.second;
        switch (this.kind) {
            case 0:
                ControllerBase session = (ControllerBase) this.target;
                collectContentAction.sendMove(session.stub, sequence, first, second);
                return;
            case 1:
                ControllerBase session2 = (ControllerBase) this.target;
                collectContentAction.sendRemove(session2.stub, sequence, first, second);
                return;
            case 2:
                ControllerBase session3 = (ControllerBase) this.target;
                collectContentAction.sendReplace(session3.stub, sequence, first, second);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, negatives included, and the stub is
                // reached through the reference's session field.
                collectContentAction.sendWithFlags(((ControllerSessionRef) this.target).session.stub, sequence, first, second);
                return;
        }
    }
}
