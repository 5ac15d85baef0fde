package provision;

/** The device is not provisioned for the requested protocol. */
public class NotProvisionedException extends Exception {
    public NotProvisionedException() {
        super();
    }
}
