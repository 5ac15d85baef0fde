package le;

/** The default key pair source of a PairController (c0): a fresh pairing key pair on each call. */
public final class d_2 implements jm.a_2 {
    public static final d_2 c0 = new d_2();

    @Override
    public Object c() {
        return pairing.PairCrypto.INSTANCE.generateKeyPair();
    }
}
