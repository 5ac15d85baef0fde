package app.net2;

/** Result of testing a proxy: Reached or Failed. */
public interface ProxyOutcome {
}
