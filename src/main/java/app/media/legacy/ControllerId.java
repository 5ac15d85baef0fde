// Stands for the remote user info of a media controller (its package and process ids): the key a session keeps
// its connected controllers under.
package app.media.legacy;

import java.util.Objects;

public final class ControllerId {
    public final String packageName;
    public final int pid;
    public final int uid;

    public ControllerId(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ControllerId)) {
            return false;
        }
        ControllerId id = (ControllerId) other;
        return pid == id.pid && uid == id.uid && Objects.equals(packageName, id.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
