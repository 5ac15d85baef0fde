package z;

/**
 * A camera dynamic range (CameraX's DynamicRange under a short name): a its encoding (0 unspecified,
 * 1 SDR, 2 any HDR, others a given HDR format), b its bit depth (0 unspecified); b() whether both
 * are fully given.
 */
public final class u_2 {
    public final int a;
    public final int b;

    public u_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }

    public final boolean b() {
        return a != 0 && a != 2 && b != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && a == ((u_2) other).a && b == ((u_2) other).b;
    }

    @Override
    public int hashCode() {
        return (a ^ 1000003) * 1000003 ^ b;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + a + ", bitDepth=" + b + "}";
    }
}
