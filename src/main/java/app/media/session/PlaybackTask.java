/*
 * Runs one controller request against a MediaSessionImpl, with action selecting the request.
 * Action 0 finishes a controller handshake the session may still be waiting on. Actions 1 to 6 and
 * every unlisted value wrap a command function through SessionHolder.wrapCommand and dispatch it
 * for the stored controller with a fixed command code. Actions 7 and 8 use dispatchDefault
 * instead. Every dispatch passes Integer.MIN_VALUE as its second argument.
 */
package app.media.session;

public final class PlaybackTask implements Runnable {
    public final int action;
    public final MediaSessionImpl session;
    /**
     * Token handed to every dispatch and to the handshake checks in action 0.
     */
    public final ConnectionToken controller;

    public PlaybackTask(MediaSessionImpl requestResult, ConnectionToken connectionToken, int action) {
        this.action = action;
        this.session = requestResult;
        this.controller = connectionToken;
    }

    @Override
    public final void run() {
        int action = this.action;
        MediaSessionImpl requestResult = this.session;
        switch (action) {
            case 0:
                // A released session ends the run with no effect.
                if (!requestResult.isReleased()) {
                    if (requestResult.awaitingController) {
                        ConnectionToken connectionToken = this.controller;
                        // A token that shouldSkip accepts ends the run and leaves
                        // awaitingController set. Otherwise the flag is cleared only when
                        // handleController returns true, so a false result lets a later run try
                        // again.
                        if (!MediaSessionImpl.shouldSkip(connectionToken)) {
                            if (requestResult.handleController(connectionToken)) {
                                requestResult.awaitingController = false;
                            }
                        } else {
                            return;
                        }
                    }
                    // This dereference also runs when no controller was awaited; a null callback
                    // throws NullPointerException here.
                    requestResult.callback.getClass();
                    return;
                }
                return;
            case 1:
                SessionHolder sessionHolder = requestResult.sessionHolder;
                // Each case pairs one function variant with the command code given third; for
                // example, action 1 sends CompositeFunction(3) with code 9, and action 5 sends
                // CompositeFunction(4) with code 3.
                MultiListener listener = SessionHolder.wrapCommand(new CompositeFunction(3));
                sessionHolder.dispatchCommand(this.controller, Integer.MIN_VALUE, 9, listener);
                return;
            case 2:
                SessionHolder sessionHolder2 = requestResult.sessionHolder;
                MultiListener listener2 = SessionHolder.wrapCommand(new CompositeFunction(1));
                sessionHolder2.dispatchCommand(this.controller, Integer.MIN_VALUE, 7, listener2);
                return;
            case 3:
                SessionHolder sessionHolder3 = requestResult.sessionHolder;
                MultiListener listener3 = SessionHolder.wrapCommand(new CompositeFunction(2));
                sessionHolder3.dispatchCommand(this.controller, Integer.MIN_VALUE, 12, listener3);
                return;
            case 4:
                SessionHolder sessionHolder4 = requestResult.sessionHolder;
                MultiListener listener4 = SessionHolder.wrapCommand(new CompositeFunction(0));
                sessionHolder4.dispatchCommand(this.controller, Integer.MIN_VALUE, 11, listener4);
                return;
            case 5:
                SessionHolder sessionHolder5 = requestResult.sessionHolder;
                MultiListener listener5 = SessionHolder.wrapCommand(new CompositeFunction(4));
                sessionHolder5.dispatchCommand(this.controller, Integer.MIN_VALUE, 3, listener5);
                return;
            case 6:
                SessionHolder sessionHolder6 = requestResult.sessionHolder;
                MultiListener listener6 = SessionHolder.wrapCommand(new Case8Continuation(29));
                sessionHolder6.dispatchCommand(this.controller, Integer.MIN_VALUE, 1, listener6);
                return;
            case 7:
                // Actions 7 and 8 follow the same path.
                requestResult.sessionHolder.dispatchDefault(this.controller, Integer.MIN_VALUE);
                return;
            case 8:
                requestResult.sessionHolder.dispatchDefault(this.controller, Integer.MIN_VALUE);
                return;
            default:
                // Any action not listed above, negatives included, behaves exactly like action 6.
                SessionHolder sessionHolder7 = requestResult.sessionHolder;
                MultiListener listener7 = SessionHolder.wrapCommand(new Case8Continuation(29));
                sessionHolder7.dispatchCommand(this.controller, Integer.MIN_VALUE, 1, listener7);
                return;
        }
    }
}
