// Stand-in for RevenueCat's SyncPurchasesCallback (readable name handlers.SyncCallback): onComplete = the sync ended with this result.
package handlers;

public interface SyncCallback {
    void onComplete(Object result);
}
