// Compose UI's InputMethodSession as the app's copy of its dispose lambda (adapter.PurchasesLambda kind 22)
// reads it: c the lock, d the input connections it opened (weak references), e whether it is disposed.
package app.android;

public class q1_2 {
    public final v1.u_2 request;
    public final a4.c_2 onDisposed;
    public final Object c = new Object();
    public final f2.e_2<Object> d = new f2.e_2<>(new Object[16]);
    public boolean e;

    public q1_2(v1.u_2 request, a4.c_2 onDisposed) {
        this.request = request;
        this.onDisposed = onDisposed;
    }
}
