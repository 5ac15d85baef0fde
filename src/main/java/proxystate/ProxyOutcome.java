package proxystate;

/** What the proxy form shows after a save or a test: ProxySaved, ProxyNotSealed or a TestedOutcome. */
public interface ProxyOutcome {
}
