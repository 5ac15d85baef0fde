// Stand-in for com.google.zxing.qrcode.decoder.Version (short name rh.f): wraps it.
package rh;

public final class f {
    public final com.google.zxing.qrcode.decoder.Version V;

    public f(com.google.zxing.qrcode.decoder.Version version) {
        this.V = version;
    }

    @Override
    public String toString() {
        return V.toString();
    }
}
