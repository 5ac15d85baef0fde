package proxystate;

/** The proxy password could not be stored encrypted. */
public final class ProxyNotSealed implements ProxyOutcome {
    public static final ProxyNotSealed INSTANCE = new ProxyNotSealed();

    private ProxyNotSealed() {
    }

    @Override
    public String toString() {
        return "ProxyNotSealed";
    }
}
