// Stand-in for a text input value source under the readable name h4.Fetcher.
package h4;

public interface Fetcher {
}
