/*
 * A lease that ties one Hold request to the LeaseManager that granted it.
 */
package app.recording2;

import recording.scheduling.Hold;

public final class LeaseHandle {

    public final LeaseManager owner;
    public final Hold request;

    public LeaseHandle(LeaseManager owner, Hold request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * Removes this lease under the manager's lock and republishes state only if it was still held,
     * so a second call does nothing.
     */
    public final void release() {
        LeaseManager manager = this.owner;
        synchronized (manager.lock) {
            if (manager.leases.remove(this)) {
                manager.publishState();
            }
        }
    }
}
