// Stand-in for com.hierynomus.protocol.commons.concurrent.CancellableFuture.CancelCallback (short
// name gj.ResponseCache), a merged class: gj.a_2 is one (its readable name), so it also carries
// the velocity tracker's members that app/shared/SharedHelpers.kt reads: first and second the x
// and y trackers, lastTimestamp the last move time, record(time, position) = addPosition.
package gj;

public abstract class ResponseCache implements com.hierynomus.protocol.commons.concurrent.CancellableFuture.CancelCallback {
    public Object first;
    public Object second;

    public abstract long getLastTimestamp();

    public abstract void setLastTimestamp(long timeMillis);

    public abstract void record(long timeMillis, long position);
}
