// Stand-in for com.hierynomus.protocol.commons.concurrent.CancellableFuture.CancelCallback (short
// name gj.ResponseCache), a merged class: it also carries two slots, first and second, that its
// other users read.
package gj;

public abstract class ResponseCache implements com.hierynomus.protocol.commons.concurrent.CancellableFuture.CancelCallback {
    public Object first;
    public Object second;
}
