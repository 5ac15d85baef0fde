package app.media.session;

import observable.ObservedValue;

/** A connected controller whose listeners read its current SessionPlayerState from stateHolder. */
public class ControllerImpl extends ControllerBase {
    public final ObservedValue stateHolder;

    public ControllerImpl(SessionOwner owner, ObservedValue stateHolder) {
        super(owner);
        this.stateHolder = stateHolder;
    }

    /** The interface version of the connected session, 0 while not connected. */
    public int sessionVersion() {
        return connectedToken == null ? 0 : connectedToken.interfaceVersion;
    }
}
