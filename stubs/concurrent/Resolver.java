// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (as the code names it): takes the Completer stand-in t4.i_2.
package concurrent;

public interface Resolver {
    Object attachCompleter(t4.i_2 completer);
}
