// Stand-in for RevenueCat's remote config blob fetcher (short name kk.r_2): with no server there is nothing to
// fetch; a(blobId) answers whether the blob is there (never).
package kk;

public final class r_2 {
    public boolean a(String blobId) {
        return false;
    }
}
