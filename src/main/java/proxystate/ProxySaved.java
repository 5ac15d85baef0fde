/*
 * A stateless singleton outcome; the private constructor allows only INSTANCE.
 */
package proxystate;

/** The proxy settings were stored. */
public final class ProxySaved implements ProxyOutcome {
    public static final ProxySaved INSTANCE = new ProxySaved();

    private ProxySaved() {
    }

    @Override
    public String toString() {
        return "ProxySaved";
    }
}
