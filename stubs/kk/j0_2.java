// Stand-in for RevenueCat's remote config blob reference (short name kk.j0_2): a = blob id.
package kk;

public final class j0_2 {
    public final String a;

    public j0_2(String blobId) {
        this.a = blobId;
    }
}
